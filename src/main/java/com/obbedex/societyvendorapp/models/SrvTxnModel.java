/*
 * Holds one service transaction record as plain String fields, each tied to a JSON key. It can be
 * filled in two ways: by a reflection-based parser such as Gson through the @SerializedName keys,
 * or by the constructor that takes a Klaxon JsonObject and copies the same keys one by one.
 * Callers then read and change the values through the getters and setters. Nothing is parsed or
 * checked, so dates, times, amounts and ratings stay as the text that arrived.
 */
package com.obbedex.societyvendorapp.models;

import com.beust.klaxon.JsonObject;
import com.beust.klaxon.LookupKt;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mutable and not synchronized. A record that is read on one thread and changed through the
 * setters on another needs outside locking.
 */
public final class SrvTxnModel {
    /**
     * Companion declares no members, and its constructor is private. This static field is
     * therefore the only instance, and it carries no state.
     */
    public static final SrvTxnModel.Companion Companion = new SrvTxnModel.Companion();

    @Expose
    @SerializedName("st_srvtxno")
    private String srvTxnNo;
    @Expose
    @SerializedName("st_socid")
    private String socId;
    @Expose
    @SerializedName("st_pmid")
    private String pmId;
    @Expose
    @SerializedName("st_srvid")
    private String srvId;
    @Expose
    @SerializedName("st_subsrvid")
    private String subSrvId;
    @Expose
    @SerializedName("st_vendorid")
    private String vendorId;
    @Expose
    @SerializedName("st_vprobdesc")
    private String vProbDesc;
    @Expose
    @SerializedName("st_bookingdate")
    private String bookingDate;
    @Expose
    @SerializedName("st_planneddate")
    private String plannedDate;
    @Expose
    @SerializedName("st_schstarttime")
    private String schStartTime;
    @Expose
    @SerializedName("st_schendtime")
    private String schEndTime;
    @Expose
    @SerializedName("st_vactstarttime")
    private String vActStartTime;
    @Expose
    @SerializedName("st_vactendtime")
    private String vActEndTime;
    @Expose
    @SerializedName("st_status")
    private String status;
    @Expose
    @SerializedName("st_amtcharged")
    private String amtCharged;
    @Expose
    @SerializedName("st_rating")
    private String rating;
    @Expose
    @SerializedName("st_review")
    private String review;
    @Expose
    @SerializedName("st_reviewdate")
    private String reviewDate;
    /**
     * Keys without the st_ prefix (pm_, so_, sbs_, sw_, srv_) are mapped exactly like the st_
     * keys. The model treats every key as one flat level of the JSON object, with no nesting.
     */
    @Expose
    @SerializedName("pm_firstname")
    private String pmFirstName;
    @Expose
    @SerializedName("pm_mobile")
    private String pmMobile;
    @Expose
    @SerializedName("so_name")
    private String soName;
    @Expose
    @SerializedName("so_address")
    private String soAddress;
    @Expose
    @SerializedName("sbs_title")
    private String sbsTitle;
    /**
     * Kept apart from plannedDate, vActStartTime and vActEndTime because it comes from its own
     * key. Nothing here copies or reconciles values between these fields.
     */
    @Expose
    @SerializedName("st_curr_plandt")
    private String currPlanDt;
    @Expose
    @SerializedName("st_act_startdt")
    private String actStartDt;
    @Expose
    @SerializedName("st_act_enddt")
    private String actEndDt;
    @Expose
    @SerializedName("pm_flatno")
    private String pmFlatNo;
    @Expose
    @SerializedName("pm_wing")
    private String pmWing;
    @Expose
    @SerializedName("sw_name")
    private String swName;
    @Expose
    @SerializedName("st_rno")
    private String stRno;
    @Expose
    @SerializedName("pm_lastname")
    private String pmLastName;
    @Expose
    @SerializedName("srv_name")
    private String srvName;
    /**
     * This field is filled by both parsing paths from st_resch_by, but no getter or setter in this
     * class exposes it.
     */
    @Expose
    @SerializedName("st_resch_by")
    private String reschBy;

    /**
     * Every accessor below only reads or writes one field. None of them trims, validates or
     * converts the value, so null and empty strings pass through unchanged.
     */
    public final String getStRno() {
        return this.stRno;
    }

    public final void setStRno(String stRno) {
        this.stRno = stRno;
    }

    public final String getSwName() {
        return this.swName;
    }

    public final void setVActEndTime(String vActEndTime) {
        this.vActEndTime = vActEndTime;
    }

    public final void setVActStartTime(String vActStartTime) {
        this.vActStartTime = vActStartTime;
    }

    public final void setActEndDt(String actEndDt) {
        this.actEndDt = actEndDt;
    }

    public final void setActStartDt(String actStartDt) {
        this.actStartDt = actStartDt;
    }

    public final void setCurrPlanDt(String currPlanDt) {
        this.currPlanDt = currPlanDt;
    }

    public final void setSchEndTime(String schEndTime) {
        this.schEndTime = schEndTime;
    }

    public final String getReview() {
        return this.review;
    }

    public final void setReview(String review) {
        this.review = review;
    }

    public final String getPmLastName() {
        return this.pmLastName;
    }

    public final String getSrvName() {
        return this.srvName;
    }

    public final String getPmId() {
        return this.pmId;
    }

    public final String getVProbDesc() {
        return this.vProbDesc;
    }

    public final String getSbsTitle() {
        return this.sbsTitle;
    }

    public final String getSoName() {
        return this.soName;
    }

    public final String getSocId() {
        return this.socId;
    }

    public final String getSrvTxnNo() {
        return this.srvTxnNo;
    }

    public final void setSrvTxnNo(String srvTxnNo) {
        this.srvTxnNo = srvTxnNo;
    }

    public final String getPmWing() {
        return this.pmWing;
    }

    public final void setPmWing(String pmWing) {
        this.pmWing = pmWing;
    }

    /**
     * Unlike the other getters, this one reads the field without the this. prefix, which has the
     * same effect because no parameter shadows the name.
     */
    public final String getVActEndTime() {
        return vActEndTime;
    }

    public final String getVActStartTime() {
        return vActStartTime;
    }

    public final String getActEndDt() {
        return actEndDt;
    }

    public final String getActStartDt() {
        return actStartDt;
    }

    public final String getCurrPlanDt() {
        return currPlanDt;
    }

    public final String getPlannedDate() {
        return plannedDate;
    }

    /**
     * The rating is returned as stored text, not as a number. A caller that needs a number must
     * parse it and decide what to do with null or with text that is not numeric.
     */
    public final String getRating() {
        return rating;
    }

    public final void setPlannedDate(String plannedDate) {
        this.plannedDate = plannedDate;
    }

    public final void setRating(String rating) {
        this.rating = rating;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setSchStartTime(String schStartTime) {
        this.schStartTime = schStartTime;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setPmLastName(String pmLastName) {
        this.pmLastName = pmLastName;
    }

    public final void setSrvName(String srvName) {
        this.srvName = srvName;
    }

    public final String getPmMobile() {
        return this.pmMobile;
    }

    public final void setPmMobile(String pmMobile) {
        this.pmMobile = pmMobile;
    }

    public final String getPmFirstName() {
        return this.pmFirstName;
    }

    public final void setPmFirstName(String pmFirstName) {
        this.pmFirstName = pmFirstName;
    }

    public final String getPmFlatNo() {
        return this.pmFlatNo;
    }

    public final void setPmFlatNo(String pmFlatNo) {
        this.pmFlatNo = pmFlatNo;
    }

    public final void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public final void setVProbDesc(String vProbDesc) {
        this.vProbDesc = vProbDesc;
    }

    public final void setSbsTitle(String sbsTitle) {
        this.sbsTitle = sbsTitle;
    }

    public final void setSoAddress(String soAddress) {
        this.soAddress = soAddress;
    }

    public final void setSoName(String soName) {
        this.soName = soName;
    }

    public final void setSocId(String socId) {
        this.socId = socId;
    }

    /**
     * Copies each of the 33 keys with JsonObject.string, one statement per field. The order of the
     * assignments does not matter because none reads another field. For example, an object that
     * holds only st_status gives a model where getStatus returns that text and every other getter
     * returns null.
     */
    public SrvTxnModel(JsonObject jsonobject) {
        super();
        // string() returns the stored value as a String, and a missing key gives null. A key that
        // holds a number or a nested object instead of text is not converted to a string here.
        this.socId = jsonobject.string("st_socid");
        this.srvTxnNo = jsonobject.string("st_srvtxno");
        this.pmId = jsonobject.string("st_pmid");
        this.srvId = jsonobject.string("st_srvid");
        this.subSrvId = jsonobject.string("st_subsrvid");
        this.vendorId = jsonobject.string("st_vendorid");
        this.vProbDesc = jsonobject.string("st_vprobdesc");
        this.bookingDate = jsonobject.string("st_bookingdate");
        this.plannedDate = jsonobject.string("st_planneddate");
        this.schStartTime = jsonobject.string("st_schstarttime");
        this.schEndTime = jsonobject.string("st_schendtime");
        this.vActStartTime = jsonobject.string("st_vactstarttime");
        this.vActEndTime = jsonobject.string("st_vactendtime");
        this.status = jsonobject.string("st_status");
        this.amtCharged = jsonobject.string("st_amtcharged");
        this.rating = jsonobject.string("st_rating");
        this.review = jsonobject.string("st_review");
        this.reviewDate = jsonobject.string("st_reviewdate");
        this.pmFirstName = jsonobject.string("pm_firstname");
        this.pmMobile = jsonobject.string("pm_mobile");
        this.soName = jsonobject.string("so_name");
        this.soAddress = jsonobject.string("so_address");
        this.sbsTitle = jsonobject.string("sbs_title");
        this.currPlanDt = jsonobject.string("st_curr_plandt");
        this.actStartDt = jsonobject.string("st_act_startdt");
        this.actEndDt = jsonobject.string("st_act_enddt");
        this.pmFlatNo = jsonobject.string("pm_flatno");
        this.pmWing = jsonobject.string("pm_wing");
        this.swName = jsonobject.string("sw_name");
        this.stRno = jsonobject.string("st_rno");
        this.pmLastName = jsonobject.string("pm_lastname");
        this.srvName = jsonobject.string("srv_name");
        // This is the last key copied. A field added to the class must be given its own line in
        // this constructor, as well as its annotation, or this parsing path will leave it null.
        this.reschBy = jsonobject.string("st_resch_by");
    }

    /**
     * Leaves every field null. Callers or reflection-based parsers then fill the fields afterwards
     * through the setters or by writing the fields directly.
     */
    public SrvTxnModel() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
