/*
 * Dialog listener that, for whichever button it is attached to, calls finishAffinity on Profile,
 * which finishes that activity and the ones below it in its task.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;

final class ProfileExitDialogListener implements DialogInterface.OnClickListener {
   final Profile profile;


   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.profile.finishAffinity();
   }

   ProfileExitDialogListener(Profile profile) {
      this.profile = profile;
   }
}
