/*
 * Handles the resend button in the OTP dialog. It clears the four code boxes, then asks for a new
 * code if the network is available, or shows an error toast if it is not.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.Gravity;
import android.view.View;

import com.dwellze.vendor.R;
import com.sdsmdg.tastytoast.TastyToast;
import app.recycler.click.ResponseValidator;

  final class OtpResendClickListener implements View.OnClickListener {
   final Register register;

   @Override
   public final void onClick(View v) {
      // The boxes are cleared even when offline, so the old digits never stay on screen.
      Register.getEtotp1(register).setText("");
      Register.getEtotp2(register).setText("");
      Register.getEtotp3(register).setText("");
      Register.getEtotp4(register).setText("");
      if(ResponseValidator.isNetworkAvailable(register.getContext())) {
         register.sendOtp();
         // The flag is cleared only when a send was attempted; when offline it keeps its value.
         register.setLbCallPrimaryBTC(false);
      } else {
         TastyToast.makeText(register.getContext(), register.getString(R.string.Internet_Not_Available), TastyToast.LENGTH_LONG, TastyToast.ERROR).setGravity(Gravity.CENTER, 0, 0 );
      }
   }

   OtpResendClickListener(Register register) {
      this.register = register;
   }
}
