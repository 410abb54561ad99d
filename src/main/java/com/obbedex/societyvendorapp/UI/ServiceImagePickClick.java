/*
 * Lets Service_Offrered pick a gallery image, or asks for permission when it is missing.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

final class ServiceImagePickClick implements View.OnClickListener {
   final Service_Offrered serviceOffered;

   ServiceImagePickClick(Service_Offrered serviceOffered) {
      this.serviceOffered = serviceOffered;
   }

   @Override
   public final void onClick(View it) {
      this.serviceOffered.getPickerDialog().dismiss();
      // The picker dialog is closed first on both paths. The result returns under the gallery
      // request code, apart from the file code used for documents.
      if (this.serviceOffered.checkPermission()) {
         Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
         this.serviceOffered.startActivityForResult(intent, this.serviceOffered.getGalleryRequestCode());
      } else {
         this.serviceOffered.requestPermission();
      }

   }
}
