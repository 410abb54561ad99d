/*
 * Click listener that opens the Doc_List screen, building the Intent from the Profile's context
 * and starting it through Profile.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.view.View;

final class ProfileDocListClickListener implements View.OnClickListener {
   final Profile profile;


   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(this.profile.getContext(), Doc_List.class);
      this.profile.startActivity(intent);
   }

   ProfileDocListClickListener(Profile profile) {
      this.profile = profile;
   }
}
