/*
 * Tap handler that calls BusinessDetails.closeDetails, whatever view was tapped.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

  final class BusinessDetailsTapListener implements View.OnClickListener {
   final BusinessDetails businessDetails;

   @Override
   public final void onClick(View it) {
      this.businessDetails.closeDetails();
   }

   BusinessDetailsTapListener(BusinessDetails businessDetails) {
      this.businessDetails = businessDetails;
   }
}
