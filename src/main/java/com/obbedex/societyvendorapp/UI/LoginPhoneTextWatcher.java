/*
 * Text watcher for the login phone field that switches the ivShowDone icon between done and close
 * once the typed text reaches ten characters.
 */
package com.obbedex.societyvendorapp.UI;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.dwellze.vendor.R;
import com.obbedex.societyvendorapp.ViewIds;

public final class LoginPhoneTextWatcher implements TextWatcher {
   final Login login;


   @Override
   public void afterTextChanged(Editable s) {
      String text = String.valueOf(s);
      // Ten or more characters shows ic_done, so "9876543210" gives done, while "98765" (5
      // characters) shows ic_close; a null Editable becomes "null" (length 4) and so shows close.
      if(text.length() >= 10) {
         ((ImageView)this.login.findViewById(ViewIds.ivShowDone)).setImageResource(R.drawable.ic_done);
      } else {
         ((ImageView)this.login.findViewById(ViewIds.ivShowDone)).setImageResource(R.drawable.ic_close);
      }

   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      // The converted string is discarded; only afterTextChanged changes the view.
      String.valueOf(s);
   }

	LoginPhoneTextWatcher(Login login) {
      this.login = login;
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      String.valueOf(s);
   }

}
