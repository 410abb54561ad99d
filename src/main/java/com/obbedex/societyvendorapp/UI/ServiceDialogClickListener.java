/*
 * Dismisses the dialog before calling navigateBack on Service_Offrered, so the dialog does not
 * outlive the screen change.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;

final class ServiceDialogClickListener implements DialogInterface.OnClickListener {
   final Service_Offrered serviceOffered;

   ServiceDialogClickListener(Service_Offrered instanceService_Offrered) {
      this.serviceOffered = instanceService_Offrered;
   }

   public final void onClick(DialogInterface dialogInterface, int which) {
      dialogInterface.dismiss();

      this.serviceOffered.navigateBack();
   }
}
