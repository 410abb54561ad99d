/*
 * Passes a click on the Register control to callRegistration.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class RegisterClickListener implements View.OnClickListener {
   final Register register;
   RegisterClickListener(Register instanceRegister) {
      this.register = instanceRegister;
   }

   public final void onClick(View it) {
      this.register.callRegistration();
   }
}
