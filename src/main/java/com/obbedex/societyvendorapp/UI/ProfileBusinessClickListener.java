/*
 * Click listener that opens the BusinessDetails screen, building the Intent from the Profile's
 * context and starting it through Profile.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.view.View;

final class ProfileBusinessClickListener implements View.OnClickListener {
   final Profile profile;


   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(this.profile.getContext(), BusinessDetails.class);
      this.profile.startActivity(intent);
   }

   ProfileBusinessClickListener(Profile profile) {
      this.profile = profile;
   }
}
