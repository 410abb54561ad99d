/*
 * Gson target for a rating response. It holds STATUS and RESPONSE strings and a DATA list of rows,
 * and each row carries srv_name, sbs_title, vnd_name and rating as strings.
 */
package com.obbedex.societyvendorapp.models;

public final class AvgRatingModel {
    /**
     * SerializedName maps the upper-case DATA key to this field. Matching is case-sensitive, so
     * "data" would not fill it.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "DATA")
    private java.util.List<com.obbedex.societyvendorapp.models.AvgRatingModel.Data> data;
    /**
     * RESPONSE has no getter, so other code here cannot read it.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "RESPONSE")
    private java.lang.String response;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "STATUS")
    private java.lang.String status;
    
    public AvgRatingModel() {
        super();
    }
    
    /**
     * Returns null, not an empty list, when the JSON has no DATA key, so callers should check
     * before iterating.
     */
    public final java.util.List<com.obbedex.societyvendorapp.models.AvgRatingModel.Data> getData() {
        return data;
    }
    
    public final java.lang.String getStatus() {
        return status;
    }
    
    /**
     * Data is a non-static inner class, and its vnd_name field has no getter.
     */
    public final class Data {
        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName(value = "srv_name")
        private java.lang.String srvName;
        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName(value = "sbs_title")
        private java.lang.String sbsTitle;
        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName(value = "vnd_name")
        private java.lang.String vndName;
        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName(value = "rating")
        private java.lang.String rating;
        
        public Data() {
            super();
        }
        
        /**
         * The rating arrives as text, e.g. "4.5", and must be parsed before any arithmetic or
         * sorting by value.
         */
        public final java.lang.String getRating() {
            return rating;
        }
        
        public final java.lang.String getSrvName() {
            return srvName;
        }
        
        public final java.lang.String getSbsTitle() {
            return sbsTitle;
        }
    }
}
