package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class ServiceBooleanClickListener implements View.OnClickListener {
   final Service_Offrered serviceOffered;
   ServiceBooleanClickListener(Service_Offrered instanceService_Offrered) {
      this.serviceOffered = instanceService_Offrered;
   }

   public final void onClick(View view) {
      this.serviceOffered.setHourlyEnabled(true);
   }
}
