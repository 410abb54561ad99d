/*
 * Click listener that opens the About_Yourself screen, building the Intent from the Profile's
 * context and starting it through Profile.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.view.View;

final class ProfileAboutClickListener implements View.OnClickListener {
   final Profile profile;


   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(this.profile.getContext(), About_Yourself.class);
      this.profile.startActivity(intent);
   }

   ProfileAboutClickListener(Profile profile) {
      this.profile = profile;
   }
}
