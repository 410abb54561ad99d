/*
 * Checks the OTP automatically once the fourth box holds one character, without needing a button
 * press. The flow matches LoginOtpClickListener: join the four boxes, compare with the stored OTP,
 * then on a match save the vendor details, request the Firebase instance ID, clear the cache and
 * move to Profile or Home. In this path the cache is cleared before the success toast.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.sdsmdg.tastytoast.TastyToast;
import com.google.firebase.iid.FirebaseInstanceId;
import com.obbedex.societyvendorapp.AppPrefsKt;
import com.obbedex.societyvendorapp.LoginTokenListener;
import com.obbedex.societyvendorapp.StaticRefs;

public final class LoginOtpTextWatcher implements TextWatcher {
   final Login login;

   LoginOtpTextWatcher(Login instanceLogin) {
      this.login = instanceLogin;
   }

   /**
    * Empty because the TextWatcher interface requires it; only afterTextChanged acts.
    */
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   /**
    * Runs after every edit, but it reads the boxes directly rather than using s.
    */
   public void afterTextChanged(Editable s) {
      // Verify as soon as the last OTP box is filled
      if(Login.getOtpBox4(this.login).getText().length() == 1)  {

         String enteredOTP = Login.getOtpBox1(this.login).getText().toString() + Login.getOtpBox2(this.login).getText().toString() + Login.getOtpBox3(this.login).getText().toString() + Login.getOtpBox4(this.login).getText().toString();
         Integer otpFromLogin = Login.Companion.getOtpValue();
         // Integer.parseInt needs the joined text to be all digits; "0042" parses to 42.
         int enteredOtpValue = Integer.parseInt(enteredOTP);
         // A null stored OTP, or any mismatch, leaves the user on the screen with an error toast.
         if(otpFromLogin == null || otpFromLogin.intValue() != enteredOtpValue) {
             TastyToast.makeText(this.login.getContext(), "OTP Verification Failed Please Resend OTP", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
         } else {
            AppPrefsKt.getPrefs2().setVendorId(this.login.getVendorId());
            AppPrefsKt.getPrefs2().setMobileNo(this.login.getEnteredMobile());
            AppPrefsKt.getPrefs2().setFullName(this.login.getVendorName());
            AppPrefsKt.getPrefs2().setVendorCity(this.login.getVendorCity());
            AppPrefsKt.getPrefs2().setCreatedDt(this.login.getVendorRegDt());
            AppPrefsKt.getPrefs2().setRememberMe(true);
            // The asynchronous token result goes to LoginTokenListener; navigation does not wait
            // for it.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(LoginTokenListener.INSTANCE);
            StaticRefs.clearCache();
             TastyToast.makeText(this.login.getContext(), "Login Successful", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);

            String profileIsCompleted = AppPrefsKt.getPrefs2().getProfileStatus();
            // Only a non-blank status of exactly "0" leads to Profile; every other value leads to
            // Home.
            if(profileIsCompleted != null && !kotlin.text.StringsKt.isBlank((CharSequence) profileIsCompleted)
                  && AppPrefsKt.getPrefs2().getProfileStatus().equals("0")) {
               this.login.setIntent(new Intent(this.login.getContext(), Profile.class));
               this.login.startActivity(this.login.getIntent());
               // Finishing Login keeps the OTP screen out of the back stack.
               this.login.finish();
            } else {
               this.login.setIntent(new Intent(this.login.getContext(), Home.class));
               this.login.startActivity(this.login.getIntent());
               this.login.finish();
            }
         }
      }
   }
}
