package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.view.View;

/**
 * Opens the VndSelectedSrv screen from the profile.
 */
final class ProfileVendorServiceClickListener implements View.OnClickListener {
   final Profile profile;


   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(this.profile.getContext(), VndSelectedSrv.class);
      this.profile.startActivity(intent);
   }

   ProfileVendorServiceClickListener(Profile profile) {
      this.profile = profile;
   }
}
