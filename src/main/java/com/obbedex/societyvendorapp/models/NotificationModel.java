/*
 * Gson target for one notification row. It has thirteen string fields under twelve nt_ keys plus
 * update_tm, and only eight of them have getters.
 */
package com.obbedex.societyvendorapp.models;

public final class NotificationModel {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "nt_id")
    private java.lang.String id;
    /**
     * socId has no getter, and neither do fcmId, delivered, pmId or vendorId below, so Gson fills
     * all five but this class exposes none of them.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "nt_socid")
    private java.lang.String socId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "nt_msgfor")
    private java.lang.String msgFor;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "nt_msgtitle")
    private java.lang.String msgTitle;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "nt_msgsubtitle")
    private java.lang.String msgSubtitle;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "nt_msgforkey")
    private java.lang.String msgForKey;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "nt_date")
    private java.lang.String date;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "nt_fcmid")
    private java.lang.String fcmId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "nt_delivered")
    private java.lang.String delivered;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "nt_pmid")
    private java.lang.String pmId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "nt_vndid")
    private java.lang.String vendorId;
    /**
     * The read flag is a String. Gson turns a JSON boolean or number under nt_read into text, e.g.
     * true becomes "true", so compare it as text.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "nt_read")
    private java.lang.String read;
    /**
     * update_tm has no nt_ prefix, unlike every other key in this class.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "update_tm")
    private java.lang.String updateTime;
    
    /**
     * Gson fills fields after this no-arg constructor runs, and any key absent from the JSON
     * leaves its field null.
     */
    public NotificationModel() {
        super();
    }
    
    /**
     * The date and update time are raw strings, so sorting them compares text unless the caller
     * parses them first.
     */
    public final java.lang.String getDate() {
        return date;
    }
    
    public final java.lang.String getId() {
        return id;
    }
    
    public final java.lang.String getMsgFor() {
        return msgFor;
    }
    
    public final java.lang.String getMsgForKey() {
        return msgForKey;
    }
    
    public final java.lang.String getMsgTitle() {
        return msgTitle;
    }
    
    public final java.lang.String getMsgSubtitle() {
        return msgSubtitle;
    }
    
    public final java.lang.String getRead() {
        return read;
    }
    
    public final java.lang.String getUpdateTime() {
        return updateTime;
    }
}
