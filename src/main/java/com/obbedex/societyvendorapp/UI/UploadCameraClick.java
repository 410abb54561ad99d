/*
 * Starts the camera for Upload_Documents, writing the photo to a new file, or asks for permission
 * when it is missing.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obbedex.societyvendorapp.BaseActivity;

final class UploadCameraClick implements View.OnClickListener {
   final Upload_Documents documents;

   UploadCameraClick(Upload_Documents documents) {
      this.documents = documents;
   }

   @Override
   public final void onClick(View it) {
      if (this.documents.checkPermission()) {
         Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
         Upload_Documents uploadDocuments = this.documents;
         // The URI is saved on the activity before launch, so it is still there when the camera
         // result comes back.
         Uri imageUri = Uri.fromFile(uploadDocuments.getOutputMediaFile());
         uploadDocuments.setImageUri(imageUri);
         // The output extra tells the camera app to write the full image to that URI.
         intent.putExtra("output", this.documents.getImageUri());
         this.documents.startActivityForResult(intent, this.documents.getCameraRequestCode());
      } else {
         this.documents.requestPermission();
      }

      // The dialog held by BaseActivity is dismissed on both paths, after the camera or permission
      // request has started.
      BaseActivity.Companion.getDialog().dismiss();
   }
}
