package com.obbedex.societyvendorapp.models;

/**
 * Holds one notification row. Fields come from the annotated JSON keys, and an absent key leaves
 * its field null.
 */
public final class NotificationModel {
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "nt_id")
    private java.lang.String id;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "nt_socid")
    private java.lang.String socId;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "nt_msgfor")
    private java.lang.String msgFor;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "nt_msgtitle")
    private java.lang.String msgTitle;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "nt_msgsubtitle")
    private java.lang.String msgSubtitle;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "nt_msgforkey")
    private java.lang.String msgForKey;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "nt_date")
    private java.lang.String date;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "nt_fcmid")
    private java.lang.String fcmId;
    /**
     * Delivered and read are flags kept as raw server strings rather than booleans. Checks must
     * compare the exact text the server sends.
     */
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "nt_delivered")
    private java.lang.String delivered;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "nt_pmid")
    private java.lang.String pmId;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "nt_vndid")
    private java.lang.String vendorId;
    /**
     * Read is exposed through a getter but delivered is not, so only the read state is visible to
     * callers.
     */
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "nt_read")
    private java.lang.String read;
    /**
     * The update time, like the date, is unparsed text. Ordering by it works only if the server's
     * format sorts correctly as a string.
     */
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "update_tm")
    private java.lang.String updateTime;
    
    public NotificationModel() {
        super();
    }
    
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
