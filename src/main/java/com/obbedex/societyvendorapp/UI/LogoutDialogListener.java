package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;

import com.obbedex.societyvendorapp.AppPrefsKt;

final class LogoutDialogListener implements DialogInterface.OnClickListener {
   final Login login;
    final String phone;
   LogoutDialogListener(Login instanceLogin, String phone) {
      this.login = instanceLogin;
      this.phone = phone;
   }
    public final void onClick(DialogInterface dialog, int which) {
       AppPrefsKt.getPrefs2().logout();
       AppPrefsKt.getPrefs2().setBaseUrl(phone);
      this.login.finishAffinity();
   }
}
