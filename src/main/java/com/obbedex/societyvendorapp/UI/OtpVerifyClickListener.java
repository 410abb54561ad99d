/*
 * Checks the entered OTP against the code stored on the Register screen; on a match it closes the
 * dialog and starts registration, and otherwise it shows an error toast.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

import com.sdsmdg.tastytoast.TastyToast;

import kotlin.jvm.internal.Intrinsics;

  final class OtpVerifyClickListener implements View.OnClickListener {
   final Register register;

   @Override
   public final void onClick(View v) {
      // The four boxes are joined in order, so "1", "2", "3" and "4" become "1234"; areEqual is
      // null-safe, so a null stored code never matches.
      if(Intrinsics.areEqual(register.getLsgenOtp(), Register.getEtotp1(register).getText().toString() + Register.getEtotp2(register).getText().toString() + Register.getEtotp3(register).getText().toString() + Register.getEtotp4(register).getText().toString())) {
         register.getAlertdialog().dismiss();
         register.callRegistration();
      } else {
         TastyToast.makeText(register.getContext(), "OTP Verification Failed Please Resend OTP", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
      }
   }

   OtpVerifyClickListener(Register register) {
      this.register = register;
   }
}
