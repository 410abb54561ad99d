package com.obbedex.societyvendorapp.models;

public final class ServiceCountModel {
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "st_subsrvid")
    private java.lang.String subServiceId;
    /**
     * The count arrives as a string and is null if the key is absent. Callers must parse it before
     * doing any arithmetic.
     */
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "count")
    private java.lang.String count;
    @b.i.c.a.a_2
    @b.i.c.a.c_2(value = "sbs_title")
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
