/*
 * Lets Profile pick an image from the gallery, or asks for permission when it is missing.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

final class ProfileImagePickClick implements View.OnClickListener {
   final Profile profile;

   ProfileImagePickClick(Profile profile) {
      this.profile = profile;
   }

   @Override
   public final void onClick(View it) {
      this.profile.getImagePickerDialog().dismiss();
      // The dialog is closed on both paths. The gallery opens only after checkPermission passes,
      // and its result comes back under the gallery request code.
      if (this.profile.checkPermission()) {
         Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
         this.profile.startActivityForResult(intent, this.profile.getGalleryRequestCode());
      } else {
         this.profile.requestPermission();
      }

   }
}
