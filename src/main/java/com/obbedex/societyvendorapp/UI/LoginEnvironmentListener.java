/*
 * Radio-group listener that maps the selected environment button to a code string and passes that
 * code to Login.confirmationPopup.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.RadioGroup;

import com.dwellze.vendor.R;

final class LoginEnvironmentListener implements RadioGroup.OnCheckedChangeListener {
   final Login login;


   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      // The PROD button gives "3", SIT gives "2" and Dev gives "1"; any other checked id does
      // nothing.
      switch(checkedId) {
      case R.id.rbPROD:
         this.login.confirmationPopup("3");
         break;
      case R.id.rbSIT:
         this.login.confirmationPopup("2");
         break;
      case R.id.rbDev:
         this.login.confirmationPopup("1");
         break;
      default:
      }

   }

   LoginEnvironmentListener(Login login) {
      this.login = login;
   }
}
