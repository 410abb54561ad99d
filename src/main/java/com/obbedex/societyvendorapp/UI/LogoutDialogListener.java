/*
 * Dialog button handler that logs out while keeping the configured server base URL.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;

import com.obbedex.societyvendorapp.AppPrefsKt;

final class LogoutDialogListener implements DialogInterface.OnClickListener {
   final Login login;
    final String base;
   LogoutDialogListener(Login instanceLogin, String base) {
      this.login = instanceLogin;
      this.base = base;
   }
    public final void onClick(DialogInterface dialog, int which) {
       AppPrefsKt.getPrefs2().logout();
       // Set after logout so that clearing the preferences does not leave the base URL captured at
       // construction lost.
       AppPrefsKt.getPrefs2().setBaseUrl(base);
      // finishAffinity closes Login and the activities below it in the same task.
      this.login.finishAffinity();
   }
}
