/*
 * Watches the Register mobile field. When getLbCheckMobile() is true, it asks for the city list
 * once the text is at least 10 characters long.
 */
package com.obbedex.societyvendorapp.UI;

import android.text.Editable;
import android.text.TextWatcher;

public final class RegisterTextWatcher implements TextWatcher {
   final Register register;

   RegisterTextWatcher(Register instanceRegister) {
      this.register = instanceRegister;
   }

   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      String.valueOf(s);
   }

   public void onTextChanged(CharSequence s, int start, int before, int count) {
      String.valueOf(s);
   }

   public void afterTextChanged(Editable s) {
      if(this.register.getLbCheckMobile()) {
         String phnNumVal = String.valueOf(s);
         // This triggers on every edit at length 10 or more, so typing an eleventh character calls
         // callCityList again with the longer text.
         if (phnNumVal.length() >= 10) {
            this.register.callCityList(phnNumVal.toString());
         }
      }

   }
}
