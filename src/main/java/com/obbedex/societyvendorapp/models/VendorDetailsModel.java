package com.obbedex.societyvendorapp.models;

import com.beust.klaxon.JsonObject;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b*\u0018\0 /2\u00020\u0001:\u0001/B\u000f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u001c\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001c\u0010\u000b\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\nR\u001c\u0010\u000e\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\b\"\u0004\b\u0010\u0010\nR\u001c\u0010\u0011\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\b\"\u0004\b\u0013\u0010\nR\u001c\u0010\u0014\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\b\"\u0004\b\u0016\u0010\nR\u001c\u0010\u0017\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\b\"\u0004\b\u0019\u0010\nR\u001c\u0010\u001a\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\b\"\u0004\b\u001c\u0010\nR\u001c\u0010\u001d\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\b\"\u0004\b\u001f\u0010\nR\u001c\u0010 \u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\b\"\u0004\b\"\u0010\nR\u001c\u0010#\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010\b\"\u0004\b%\u0010\nR\u001c\u0010&\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010\b\"\u0004\b(\u0010\nR\u001c\u0010)\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b*\u0010\b\"\u0004\b+\u0010\nR\u001c\u0010,\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b-\u0010\b\"\u0004\b.\u0010\n\u00a8\u00060", d2 = {"Lcom/obbedex/societyvendorapp/Models/Vendor_DetailsModel;", "", "jsonObject", "Lcom/beust/klaxon/JsonObject;", "(Lcom/beust/klaxon/JsonObject;)V", "lsCreatedDt", "", "getLsCreatedDt", "()Ljava/lang/String;", "setLsCreatedDt", "(Ljava/lang/String;)V", "lsVnd_", "getLsVnd_", "setLsVnd_", "lsVnd_Business", "getLsVnd_Business", "setLsVnd_Business", "lsVnd_DOB", "getLsVnd_DOB", "setLsVnd_DOB", "lsVnd_EstMonth", "getLsVnd_EstMonth", "setLsVnd_EstMonth", "lsVnd_EstYear", "getLsVnd_EstYear", "setLsVnd_EstYear", "lsVnd_Firstname", "getLsVnd_Firstname", "setLsVnd_Firstname", "lsVnd_Gendor", "getLsVnd_Gendor", "setLsVnd_Gendor", "lsVnd_Id", "getLsVnd_Id", "setLsVnd_Id", "lsVnd_Intro", "getLsVnd_Intro", "setLsVnd_Intro", "lsVnd_Lastname", "getLsVnd_Lastname", "setLsVnd_Lastname", "lsVnd_MobileNo", "getLsVnd_MobileNo", "setLsVnd_MobileNo", "lsVnd_Qualification", "getLsVnd_Qualification", "setLsVnd_Qualification", "Companion", "app_release"})
public final class VendorDetailsModel {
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
  
  public static final Companion Companion = new Companion(null);
  
  public VendorDetailsModel(JsonObject jsonObject) {
    Intrinsics.checkParameterIsNotNull(jsonObject, "jsonObject");
    jsonVendorId = b.b.a.i_2.a(jsonObject, vendorIdKey);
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
    
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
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
  }
}
