/*
 * Closes the image picker dialog of Profile without choosing anything.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class ProfileDismissClick implements View.OnClickListener {
   final Profile profile;

   ProfileDismissClick(Profile profile) {
      this.profile = profile;
   }

   @Override
   public final void onClick(View it) {
      this.profile.getImagePickerDialog().dismiss();
   }
}
