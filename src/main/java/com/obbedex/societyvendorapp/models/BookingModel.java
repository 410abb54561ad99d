/*
 * Gson target for one booking row as the server returns it. It mixes keys from several prefix
 * groups (st_, pm_, so_, sw_, sbs_, srv_) with the upper-case PARENT and the unprefixed created_
 * and update_ keys. Every field is a String, including dates, times, the amount, the rating and
 * the status, so callers do their own parsing. Only getters exist and fewer than half the fields
 * have one, so instances are filled by Gson and are read-only to the rest of the code.
 */
package com.obbedex.societyvendorapp.models;

public final class BookingModel {
    /**
     * Gson matches each field by its SerializedName key alone, so field order and Java names do
     * not matter. Changing a key string, however, stops that value from being parsed.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_pmid")
    private java.lang.String pmId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_vendorid")
    private java.lang.String vendorId;
    /**
     * vendorProblemDesc, rating and subServiceId are filled by Gson but have no getter, so reading
     * them needs a new accessor.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_vprobdesc")
    private java.lang.String vendorProblemDesc;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_rating")
    private java.lang.String rating;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_subsrvid")
    private java.lang.String subServiceId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "sw_name")
    private java.lang.String swName;
    /**
     * Dates and times stay as the server's text. No format is checked during parsing, so a
     * malformed value only shows up where a caller parses it.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_act_startdt")
    private java.lang.String actualStartDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_act_enddt")
    private java.lang.String actualEndDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_curr_plandt")
    private java.lang.String currentPlanDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "srv_name")
    private java.lang.String srvName;
    /**
     * PARENT is the only upper-case key in this class and must match the server's case exactly,
     * because Gson key matching is case-sensitive.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "PARENT")
    private java.lang.String parent;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "so_address")
    private java.lang.String soAddress;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_vactendtime")
    private java.lang.String vendorActualEndTime;
    /**
     * The amount is a String, so 250.50 arrives as "250.50" and must be parsed before it is added
     * or compared.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_amtcharged")
    private java.lang.String amountCharged;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_schendtime")
    private java.lang.String scheduledEndTime;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_planneddate")
    private java.lang.String plannedDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "so_name")
    private java.lang.String soName;
    /**
     * Flat number and wing come from pm_ keys, while the society name and address use so_ keys. A
     * missing key leaves its field null.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "pm_flatno")
    private java.lang.String flatNo;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_schstarttime")
    private java.lang.String scheduledStartTime;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "sbs_title")
    private java.lang.String sbsTitle;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_srvid")
    private java.lang.String srvId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_reviewdate")
    private java.lang.String reviewDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "pm_wing")
    private java.lang.String wing;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_socid")
    private java.lang.String socId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_srvtxno")
    private java.lang.String srvTxNo;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_vactstarttime")
    private java.lang.String vendorActualStartTime;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "created_dt")
    private java.lang.String createdDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_review")
    private java.lang.String review;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "pm_firstname")
    private java.lang.String firstName;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "pm_lastname")
    private java.lang.String lastName;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "created_by")
    private java.lang.String createdBy;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_isactive")
    private java.lang.String isActive;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "pm_mobile")
    private java.lang.String mobile;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_bookingdate")
    private java.lang.String bookingDate;
    /**
     * The status is a String, and a missing st_status leaves it null, so compare it null-safely,
     * with the constant on the left of equals.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "st_status")
    private java.lang.String status;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "update_dt")
    private java.lang.String updateDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "update_by")
    private java.lang.String updateBy;
    
    /**
     * Gson fills fields after this no-arg constructor runs. Every field starts null and stays null
     * if its key is absent from the JSON.
     */
    public BookingModel() {
        super();
    }
    
    public final java.lang.String getSwName() {
        return swName;
    }
    
    public final java.lang.String getCurrentPlanDate() {
        return currentPlanDate;
    }
    
    public final java.lang.String getParent() {
        return parent;
    }
    
    public final java.lang.String getFirstName() {
        return firstName;
    }
    
    public final java.lang.String getFlatNo() {
        return flatNo;
    }
    
    public final java.lang.String getLastName() {
        return lastName;
    }
    
    public final java.lang.String getSbsTitle() {
        return sbsTitle;
    }
    
    public final java.lang.String getSoName() {
        return soName;
    }
    
    public final java.lang.String getSrvName() {
        return srvName;
    }
    
    public final java.lang.String getBookingDate() {
        return bookingDate;
    }
    
    /**
     * The ids are Strings too, so compare them with equals, not ==.
     */
    public final java.lang.String getPmId() {
        return pmId;
    }
    
    public final java.lang.String getSocId() {
        return socId;
    }
    
    public final java.lang.String getSrvTxNo() {
        return srvTxNo;
    }
    
    public final java.lang.String getStatus() {
        return status;
    }
    
    /**
     * The actual start and end times are returned unparsed, and each is null whenever its key is
     * absent from the row.
     */
    public final java.lang.String getVendorActualEndTime() {
        return vendorActualEndTime;
    }
    
    public final java.lang.String getVendorActualStartTime() {
        return vendorActualStartTime;
    }
}
