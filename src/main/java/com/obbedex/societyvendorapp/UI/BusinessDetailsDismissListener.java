/*
 * Click handler that closes the alert dialog on the business details screen.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

  final class BusinessDetailsDismissListener implements View.OnClickListener {
   final BusinessDetails businessDetails;

   @Override
   public final void onClick(View v) {
      // The dialog is dismissed and then cancelled; cancel still runs any cancel listener set on
      // the dialog.
      this.businessDetails.getAlertDialog().dismiss();
      this.businessDetails.getAlertDialog().cancel();
   }

   BusinessDetailsDismissListener(BusinessDetails businessDetails) {
      this.businessDetails = businessDetails;
   }
}
