/*
 * Turns hourly pricing on in Service_Offrered when clicked.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class HourlyEnableClickListener implements View.OnClickListener {
   final Service_Offrered serviceOffered;
   HourlyEnableClickListener(Service_Offrered instanceService_Offrered) {
      this.serviceOffered = instanceService_Offrered;
   }

   public final void onClick(View view) {
      // This listener only ever sets the flag to true; it never sets it back to false.
      this.serviceOffered.setHourlyEnabled(true);
   }
}
