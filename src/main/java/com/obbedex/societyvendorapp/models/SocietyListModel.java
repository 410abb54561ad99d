/*
 * Holds one society record from JSON, filled in two ways: Gson can bind every annotated field by
 * its serialized name, while the constructor copies just five string values out of a Klaxon
 * JsonObject. When an instance comes from the constructor, the other fields stay null. The static
 * key strings at the end supply most of the names the constructor reads.
 */
package com.obbedex.societyvendorapp.models;

import com.beust.klaxon.JsonObject;
import com.beust.klaxon.LookupKt;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SocietyListModel {

    /**
     * This is the only Companion instance, since Companion has a private constructor and no
     * members.
     */
    public static final Companion companion = new Companion();

    /**
     * Expose matters only when the Gson instance is built to skip fields lacking it. Fields typed
     * Object take whatever Gson makes of the JSON value, such as a string, number, map or null.
     */
    @Expose
    @SerializedName("so_about")
    private Object about;
    @Expose
    @SerializedName("so_seccode")
    private String secCode;
    @Expose
    @SerializedName("so_type")
    private String type;
    @Expose
    @SerializedName("so_icon")
    private Object icon;
    @Expose
    @SerializedName("so_bank")
    private Object bank;
    @Expose
    @SerializedName("so_tnc")
    private Object tnc;
    @Expose
    @SerializedName("so_dbname")
    private Object dbName;
    @Expose
    @SerializedName("so_pincode")
    private String pincode;
    @Expose
    @SerializedName("so_isactive")
    private String isActive;
    @Expose
    @SerializedName("so_noofparkings")
    private String noOfParkings;
    @Expose
    @SerializedName("so_primcode")
    private String primCode;
    @Expose
    @SerializedName("so_registration_dt")
    private String registrationDt;
    @Expose
    @SerializedName("so_bankacno")
    private Object bankAcNo;
    @Expose
    @SerializedName("so_bankbranch")
    private Object bankBranch;
    @Expose
    @SerializedName("update_dt")
    private String updateDt;
    @Expose
    @SerializedName("so_dbusername")
    private Object dbUsername;
    @Expose
    @SerializedName("update_by")
    private String updateBy;
    @Expose
    @SerializedName("created_by")
    private String createdBy;
    @Expose
    @SerializedName("so_registrationid")
    private String registrationId;
    @Expose
    @SerializedName("so_dbpassword")
    private Object dbPassword;
    @Expose
    @SerializedName("so_societyid")
    private String societyId;
    @Expose
    @SerializedName("so_name")
    private String name;
    @Expose
    @SerializedName("so_address")
    private String address;
    @Expose
    @SerializedName("so_nbrofunits")
    private String nbrOfUnits;
    @Expose
    @SerializedName("so_socimage")
    private String socImage;
    @Expose
    @SerializedName("created_dt")
    private String createdDt;

    public static final class Companion {

        private Companion() {
        }

    }

    /**
     * Each value comes from JsonObject.string, so a key that is absent leaves its field null.
     * Getters return null then and never fall back to a default.
     */
    public SocietyListModel(JsonObject jsonobj) {
        // The key fields below are assigned during class initialization, which finishes before any
        // constructor runs, so they are set here despite being declared later.
        this.name = jsonobj.string(nameKey);
        this.address = jsonobj.string(addressKey);
        this.nbrOfUnits = jsonobj.string(nbrOfUnitsKey);
        // This key is written inline but equals the SerializedName on socImage, so both paths fill
        // the same field.
        this.socImage = jsonobj.string("so_socimage");
        this.createdDt = jsonobj.string(createdDtKey);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNbrOfUnits() {
        return this.nbrOfUnits;
    }

    public final String getSocImage() {
        return this.socImage;
    }

    // JSON keys read by the constructor
    private static String nameKey = "so_name";
    private static String addressKey = "so_address";
    private static String nbrOfUnitsKey = "so_nbrofunits";
    /**
     * The created date read with this key has no getter, so only code inside this class can reach
     * it.
     */
    private static String createdDtKey = "created_dt";
}
