/*
 * Cancel button of the OTP dialog; it cancels both the alert dialog and the progress dialog and
 * sets the primary-button flag back to true.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

  final class RegisterCancelClickListener implements android.view.View.OnClickListener {
   final Register register;

   @Override
   public final void onClick(View v) {
      register.getAlertdialog().cancel();
      register.getPd().cancel();
      register.setLbCallPrimaryBTC(true);
   }

   RegisterCancelClickListener(Register register) {
      this.register = register;
   }
}
