/*
 * Gson target that pairs a sub-service id and its sbs_title with a count, all as strings. The id
 * has no getter.
 */
package com.obbedex.societyvendorapp.models;

public final class ServiceCountModel {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_subsrvid")
    private java.lang.String subServiceId;
    /**
     * Gson also accepts a JSON number here, so a count of 7 arrives as "7" and needs
     * Integer.parseInt before arithmetic.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "count")
    private java.lang.String count;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "sbs_title")
    private java.lang.String sbsTitle;
    
    public ServiceCountModel() {
        super();
    }
    
    public final java.lang.String getCount() {
        return count;
    }
    
    public final java.lang.String getSbsTitle() {
        return sbsTitle;
    }
}
