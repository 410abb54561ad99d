/*
 * Checks the four-box OTP when the confirm control is clicked. The box texts are joined and
 * parsed, then compared with Login.Companion.getOtpValue(). On a match the vendor details are
 * saved to preferences, remember-me is set, the Firebase instance ID is requested, the StaticRefs
 * cache is cleared, and Login hands over to Profile or Home and then finishes.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.view.View;

import com.sdsmdg.tastytoast.TastyToast;
import com.google.firebase.iid.FirebaseInstanceId;
import com.obbedex.societyvendorapp.AppPrefsKt;
import com.obbedex.societyvendorapp.LoginTokenListener;
import com.obbedex.societyvendorapp.StaticRefs;

final class LoginOtpClickListener implements View.OnClickListener {
    final Login login;

    LoginOtpClickListener(Login instanceLogin) {
        this.login = instanceLogin;
    }

    public final void onClick(View it) {
        // Example: boxes "1","2","3","4" give "1234".
        String enteredOTP = Login.getOtpBox1(this.login).getText().toString() + Login.getOtpBox2(this.login).getText().toString() + Login.getOtpBox3(this.login).getText().toString() + Login.getOtpBox4(this.login).getText().toString();
        Integer otpFromLogin = Login.Companion.getOtpValue();
        // toIntOrNull returns null for empty or non-numeric text, so a blank box leads to the
        // failure toast rather than an exception. Leading zeros are dropped, so "0123" becomes
        // 123.
        Integer enteredOtpValue = kotlin.text.StringsKt.toIntOrNull(enteredOTP);
        // If no OTP is stored, verification also fails.
        if(otpFromLogin == null || !otpFromLogin.equals(enteredOtpValue)) {
            TastyToast.makeText(this.login.getContext(), "OTP Verification Failed Please Resend OTP", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
        } else {
            AppPrefsKt.getPrefs2().setVendorId(this.login.getVendorId());
            AppPrefsKt.getPrefs2().setMobileNo(this.login.getEnteredMobile());
            AppPrefsKt.getPrefs2().setFullName(this.login.getVendorName());
            AppPrefsKt.getPrefs2().setVendorCity(this.login.getVendorCity());
            AppPrefsKt.getPrefs2().setCreatedDt(this.login.getVendorRegDt());
            AppPrefsKt.getPrefs2().setRememberMe(true);
            // The instance-ID lookup runs asynchronously and its result goes to
            // LoginTokenListener; navigation below does not wait for it.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(LoginTokenListener.INSTANCE);
            TastyToast.makeText(this.login.getContext(), "Login Successfully", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);
            StaticRefs.clearCache();
            String profileIsCompleted = AppPrefsKt.getPrefs2().getProfileStatus();
            // Only a non-blank status exactly equal to "0" goes to Profile. Null, blank or any
            // other value, such as "1", goes to Home.
            if(profileIsCompleted != null && !kotlin.text.StringsKt.isBlank((CharSequence) profileIsCompleted)
                    && AppPrefsKt.getPrefs2().getProfileStatus().equals("0")) {
                this.login.setIntent(new Intent(this.login.getContext(), Profile.class));
                this.login.startActivity(this.login.getIntent());
                // Finishing removes Login from the back stack, so Back does not return to the OTP
                // screen.
                this.login.finish();
            } else {
                this.login.setIntent(new Intent(this.login.getContext(), Home.class));
                this.login.startActivity(this.login.getIntent());
                this.login.finish();
            }

        }
    }
}
