/*
 * Click handler that closes the business details view through BusinessDetails.closeDetails and
 * ignores which view was clicked.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

  final class BusinessDetailsClickListener implements View.OnClickListener {
   final BusinessDetails businessDetails;

   @Override
   public final void onClick(View it) {
      this.businessDetails.closeDetails();
   }

   BusinessDetailsClickListener(BusinessDetails businessDetails) {
      this.businessDetails = businessDetails;
   }
}
