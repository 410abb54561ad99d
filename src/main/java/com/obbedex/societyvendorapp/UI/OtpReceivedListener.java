/*
 * Receives the one-time code read from SMS during registration. It unregisters the SMS receiver,
 * shows the code and stores it on the Register screen, then fills the four single-character OTP
 * boxes from the code's first four characters.
 */
package com.obbedex.societyvendorapp.UI;

import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import app.recycler.click.ResponseValidator;
import com.obbedex.societyvendorapp.Receiver.OtpReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class OtpReceivedListener implements OtpReceiver.OtpListener {
   /**
    * This field gives access to the Register screen through the listener that created this one.
    */
   final SmsRetrieverSuccessListener parent;

   @Override
   public void onOtpReceived(String otp) {
      Intrinsics.checkParameterIsNotNull(otp, "otp");
      LocalBroadcastManager.getInstance(this.parent.register).unregisterReceiver(Register.getSmsBroadcastOf(this.parent.register));
      ResponseValidator.showToast(this.parent.register, otp);
      Log.e("OTP Received", "OTP received");
      // The stored code is what OtpVerifyClickListener later compares with the four boxes.
      this.parent.register.setLsgenOtp(otp);
      // Fill the four OTP fields from the received code
      String otp1 = otp.substring(0, 1);
      Intrinsics.checkExpressionValueIsNotNull(otp1, "(this as java.lang.String).substring(startIndex, endIndex)");
      // A code shorter than four characters throws StringIndexOutOfBoundsException at these
      // substrings; with "482913" the boxes get 4, 8, 2 and 9, and the rest is ignored.
      String otp2 = otp.substring(1, 2);
      Intrinsics.checkExpressionValueIsNotNull(otp2, "(this as java.lang.String).substring(startIndex, endIndex)");
      String otp3 = otp.substring(2, 3);
      Intrinsics.checkExpressionValueIsNotNull(otp3, "(this as java.lang.String).substring(startIndex, endIndex)");
      String otp4 = otp.substring(3, 4);
      Intrinsics.checkExpressionValueIsNotNull(otp4, "(this as java.lang.String).substring(startIndex, endIndex)");
      Register.getEtotp1(this.parent.register).setText(otp1);
      Register.getEtotp2(this.parent.register).setText(otp2);
      Register.getEtotp3(this.parent.register).setText(otp3);
      Register.getEtotp4(this.parent.register).setText(otp4);
   }

   /**
    * A timeout leaves the boxes and the stored code unchanged.
    */
   @Override
   public void onTimeout() {
   }

   OtpReceivedListener(SmsRetrieverSuccessListener parent) {
      this.parent = parent;
   }
}
