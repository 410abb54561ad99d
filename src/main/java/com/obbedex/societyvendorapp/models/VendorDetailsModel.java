/*
 * Holds the JSON field names used for a vendor record and exposes them to callers through getters
 * on a nested singleton. Most of the names are assigned in a static initializer that runs once
 * when the class loads, before any constructor or getter can run. An instance reads only the
 * vendor id out of a parsed Klaxon JsonObject; every other field is read through the names
 * returned by the getters. Two further names, the access key and "pSrno", are returned as literals
 * straight from their getters and are not stored in fields.
 */
package com.obbedex.societyvendorapp.models;

import com.beust.klaxon.JsonObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VendorDetailsModel {
  /**
   * Holds the string found under "vnd_id" in the object passed to the constructor. It is null when
   * the object has no such string.
   */
  private String jsonVendorId;
  
  // JSON field names of a vendor record
  private static String aadharCardKey;
  
  private static String cityKey;
  
  private static String createdDtKey;
  
  private static final String deviceId = "vnd_deviceid";
  
  private static String fcmIdKey;
  
  private static final String isActive = "vnd_isactive";
  
  private static final String intro = "vnd_intro";
  
  private static final String lastName = "vnd_lastname";
  
  private static String vendorIdKey;
  
  private static String businessNameKey;
  
  private static String estMonthKey;
  
  private static final String firstName = "vnd_firstname";
  
  private static String estYearKey;
  
  private static String fullNameKey;
  
  private static String dobKey;
  
  private static String genderKey;
  
  private static String mobileNoKey;
  
  private static String passwordKey;
  
  private static String payOptionKey;
  
  private static String primaryBusinessKey;
  
  private static final String prefLang = "vnd_preflang";
  
  private static String qualificationKey;
  
  private static String referredByKey;
  
  private static final String status = "vnd_status";
  
  private static String uspKey;
  
  private static String emailKey;
  
  private static String websiteKey;
  
  private static String yearsExperienceKey;
  
  /**
   * This field is created before the static block runs, which still works because its getters read
   * the key fields at call time, not at construction.
   */
  public static final Companion Companion = new Companion(null);
  
  // The key names for Kotlin callers, where VendorDetailsModel.Companion names the nested class.
  public static Companion keys() {
    return Companion;
  }
  
  public VendorDetailsModel(JsonObject jsonObject) {
    Intrinsics.checkParameterIsNotNull(jsonObject, "jsonObject");
    // vendorIdKey is already set at this point, because class initialization finishes before any
    // constructor runs.
    jsonVendorId = jsonObject.string(vendorIdKey);
  }
  
  static {
    vendorIdKey = "vnd_id";
    businessNameKey = "vnd_businessname";
    estMonthKey = "vnd_estmonth";
    estYearKey = "vnd_estyear";
    fullNameKey = "vnd_name";
    dobKey = "vnd_dob";
    genderKey = "vnd_gender";
    mobileNoKey = "vnd_mobileno";
    qualificationKey = "vnd_qualification";
    emailKey = "vnd_email";
    passwordKey = "vnd_password";
    aadharCardKey = "vnd_adharcard";
    primaryBusinessKey = "vnd_primbusiness";
    yearsExperienceKey = "vnd_yearsexperience";
    websiteKey = "vnd_website";
    payOptionKey = "vnd_payoption";
    uspKey = "vnd_usp";
    cityKey = "vnd_city";
    referredByKey = "vnd_refby";
    createdDtKey = "created_dt";
    fcmIdKey = "vnd_fcmid";
  }
  
  // Exposes the JSON field names
  public static final class Companion {
    private Companion() {}
    
    /**
     * The marker argument is ignored; this constructor only delegates to the private one so that
     * the outer class can create the single instance.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    /**
     * Each getter returns the current value of its static field, so it reflects anything assigned
     * in the static block.
     */
    public final String getAadharCard() {
      return VendorDetailsModel.aadharCardKey;
    }
    
    public final String getBusinessName() {
      return VendorDetailsModel.businessNameKey;
    }
    
    public final String getCity() {
      return VendorDetailsModel.cityKey;
    }
    
    public final String getCreatedDt() {
      return VendorDetailsModel.createdDtKey;
    }
    
    public final String getDob() {
      return VendorDetailsModel.dobKey;
    }
    
    public final String getEmail() {
      return VendorDetailsModel.emailKey;
    }
    
    public final String getEstMonth() {
      return VendorDetailsModel.estMonthKey;
    }
    
    public final String getEstYear() {
      return VendorDetailsModel.estYearKey;
    }
    
    public final String getFullName() {
      return VendorDetailsModel.fullNameKey;
    }
    
    public final String getGender() {
      return VendorDetailsModel.genderKey;
    }
    
    public final String getVendorId() {
      return VendorDetailsModel.vendorIdKey;
    }
    
    public final String getMobileNo() {
      return VendorDetailsModel.mobileNoKey;
    }
    
    public final String getPassword() {
      return VendorDetailsModel.passwordKey;
    }
    
    public final String getPayOption() {
      return VendorDetailsModel.payOptionKey;
    }
    
    public final String getPrimaryBusiness() {
      return VendorDetailsModel.primaryBusinessKey;
    }
    
    public final String getQualification() {
      return VendorDetailsModel.qualificationKey;
    }
    
    public final String getReferredBy() {
      return VendorDetailsModel.referredByKey;
    }
    
    public final String getFcmId() {
      return VendorDetailsModel.fcmIdKey;
    }
    
    public final String getUsp() {
      return VendorDetailsModel.uspKey;
    }
    
    public final String getWebsite() {
      return VendorDetailsModel.websiteKey;
    }
    
    public final String getYearsExperience() {
      return VendorDetailsModel.yearsExperienceKey;
    }
    /**
     * The access key and "pSrno" names are returned as literals and have no backing field.
     */
    public final String getAccessKey() {
      return "vnd_accesskey";
    }
    public final String getPSrnoKey() {
      return "pSrno";
    }
  }
}
