/*
 * Wraps two private SharedPreferences files. prefs holds the session and account data, and logout
 * wipes it. deviceIdPrefs holds the server URLs, profile status, society count and the remember-me
 * flag, which survive logout except that logout resets the flag. Every setter uses apply, so the
 * value is readable at once while the disk write happens in the background.
 */
package com.obbedex.societyvendorapp;

import android.content.Context;
import android.content.SharedPreferences;

import com.obbedex.societyvendorapp.models.VendorDetailsModel;

public final class Prefs {
    private final java.lang.String PREFS_FILENAME = "prefs_DwellzeVnd";
    private final java.lang.String PREFS_DEVICEID = "prefs_deviceid";
    /**
     * Several key names are taken from VendorDetailsModel's companion when Prefs is constructed
     * rather than written here.
     */
    private final java.lang.String VENDORID = VendorDetailsModel.Companion.getVendorId();
    private final java.lang.String FULLNAME = VendorDetailsModel.Companion.getFullName();
    private final java.lang.String MOBILE_NO = VendorDetailsModel.Companion.getMobileNo();
    private final java.lang.String accessKey = VendorDetailsModel.Companion.getAccessKey();
    private final java.lang.String pSrnoKey = VendorDetailsModel.Companion.getPSrnoKey();
    private final java.lang.String firstTimeFlagKey = "firsttimeflag";
    private final java.lang.String rememberMeKey = "remember_me";
    private final java.lang.String profileStatusKey = "profile_status";
    private final java.lang.String personalDetailsKey = "personaldetails";
    private final java.lang.String businessDetailsKey = "businessdetails";
    private final java.lang.String kycImagesKey = "kycimages";
    private final java.lang.String workImagesKey = "workimages";
    private final java.lang.String referencesKey = "references";
    private final java.lang.String costDetailsKey = "costdetails";
    private final java.lang.String deviceTokenKey = "device_token";
    private final java.lang.String CREATED_DT = "reg_since";
    private final java.lang.String cityKey = VendorDetailsModel.Companion.getCity();
    private final java.lang.String loginFlagKey = "login_flag";
    private final java.lang.String proImgKey = "pro_img";
    private final java.lang.String proStatusKey = "pro_status";
    private final java.lang.String socCountKey = "soc_count";
    private final java.lang.String panCardImagesKey = "pancardimages";
    private final java.lang.String certificatesKey = "certificates";
    private final android.content.SharedPreferences prefs;
    private final android.content.SharedPreferences deviceIdPrefs;
    
    public final java.lang.String getBaseUrl() {
        // The default "3" is the value App.onCreate maps to its third server.
        String string = deviceIdPrefs.getString("base_url", "3");
        // getString's contract allows null, so this turns a null into an exception and the getter
        // always returns a non-null String.
        if (string == null) {
            throw new NullPointerException();
        }
        return string;
    }
    
    public final java.lang.String getFaqUrl() {
        // Stays "" until App.onCreate stores a FAQ URL.
        String string = deviceIdPrefs.getString("faq_url", "");
        if (string == null) {
            throw new NullPointerException();
        }
        return string;
    }
    
    public final java.lang.String getImgUrl() {
        String string = deviceIdPrefs.getString("img_url", "");
        if (string == null) {
            throw new NullPointerException();
        }
        return string;
    }
    
    public final void setMobileNo(java.lang.String value) {
        prefs.edit().putString(MOBILE_NO, value).apply();
    }
    
    public final void setFullName(java.lang.String value) {
        prefs.edit().putString(FULLNAME, value).apply();
    }
    
    public final java.lang.String getFullName() {
        // Returns "" when no name has been saved, for example after logout.
        return prefs.getString(FULLNAME, "");
    }
    
    public final java.lang.String getPSrno() {
        return prefs.getString("pSrno", "");
    }
    
    public final void setPSrnoValue(java.lang.String value) {
        prefs.edit().putString("pSrno", value).apply();
    }
    
    public final java.lang.String getCreatedDt() {
        return prefs.getString(CREATED_DT, "");
    }
    
    public final void setCreatedDt(java.lang.String value) {
        prefs.edit().putString(CREATED_DT, value).apply();
    }
    
    public final void setProStatus(java.lang.String status) {
        // Stored in deviceIdPrefs, so the profile status survives logout.
        deviceIdPrefs.edit().putString(proStatusKey, status).apply();
    }
    
    public final java.lang.String getSocCount() {
        return deviceIdPrefs.getString(socCountKey, "");
    }
    
    public final void setSocCount(java.lang.String count) {
        deviceIdPrefs.edit().putString(socCountKey, count).apply();
    }
    
    public final void setToken(java.lang.String value) {
        // Kept in prefs, so logout clears the device token along with the session.
        prefs.edit().putString("token", value).apply();
    }
    
    public final java.lang.String getToken() {
        return prefs.getString("token", "");
    }
    
    // The profile completion Home stores with setProStatus ("0" to "100").
    public final java.lang.String getProfileStatus() {
        return deviceIdPrefs.getString(proStatusKey, "");
    }
    
    public final void setVendorCity(java.lang.String value) {
        prefs.edit().putString(cityKey, value).apply();
    }
    
    // The signed-in user is the vendor.
    public final java.lang.String getUserId() {
        return getVendorId();
    }
    
    public final java.lang.String getVendorName() {
        return getFullName();
    }
    
    public final java.lang.String getVendorId() {
        // Returns "" when no vendor is signed in, so callers can test for empty.
        return prefs.getString(VENDORID, "");
    }
    
    public final void setAccessKey(java.lang.String value) {
        prefs.edit().putString(accessKey, value).apply();
    }
    
    public final void setVendorId(java.lang.String value) {
        prefs.edit().putString(VENDORID, value).apply();
    }
    
    public final java.lang.String getMobileNo() {
        return prefs.getString(MOBILE_NO, "");
    }
    
    public final void setProImg(java.lang.String value) {
        prefs.edit().putString(proImgKey, value).apply();
    }
    
    public final void setBaseUrl(java.lang.String value) {
        // Read only when App.onCreate runs, so a new value does not move the current Fuel base
        // path.
        deviceIdPrefs.edit().putString("base_url", value).apply();
    }
    
    public final void setFaqUrl(java.lang.String value) {
        deviceIdPrefs.edit().putString("faq_url", value).apply();
    }
    
    public final void setImgUrl(java.lang.String value) {
        deviceIdPrefs.edit().putString("img_url", value).apply();
    }
    
    public final boolean isRememberMe() {
        // Stored under loginFlagKey and defaults to false when never set.
        return deviceIdPrefs.getBoolean(loginFlagKey, false);
    }
    
    public final void logout() {
        // commit writes synchronously, so the session is gone from disk before Login is started;
        // the flag reset that follows is written with apply.
        prefs.edit().clear().commit();
        setRememberMe(false);
    }
    
    public final void setRememberMe(boolean rememberMe) {
        deviceIdPrefs.edit().putBoolean(loginFlagKey, rememberMe).apply();
    }
    
    public Prefs(Context context) {
        super();
        // MODE_PRIVATE keeps both files readable only by this app. Android caches
        // SharedPreferences by name, so every Prefs instance shares the same data.
        prefs = context.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE);
        deviceIdPrefs = context.getSharedPreferences(PREFS_DEVICEID, Context.MODE_PRIVATE);
    }
}
