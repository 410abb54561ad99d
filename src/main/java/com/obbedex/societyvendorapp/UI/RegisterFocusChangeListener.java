/*
 * Hides the Register search results list whenever focus changes on the watched view.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

public final class RegisterFocusChangeListener implements View.OnFocusChangeListener {
   final Register register;

   RegisterFocusChangeListener(Register instanceRegister) {
      this.register = instanceRegister;
   }

   /**
    * hasFocus is ignored, so the list is hidden both when the view gains focus and when it loses
    * it.
    */
   public void onFocusChange(View view , boolean hasFocus) {
      this.register.getRcvSearch().setVisibility(View.GONE);
   }
}
