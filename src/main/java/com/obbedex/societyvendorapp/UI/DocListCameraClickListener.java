/*
 * Starts camera capture for Doc_List after closing the image-source dialog. If camera permission
 * is missing, it asks for permission instead.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class DocListCameraClickListener implements View.OnClickListener {
   final Doc_List docList;
    @Override
   public final void onClick(View invoke) {
      this.docList.getImageDialog().cancel();
      if(this.docList.hasCameraPermission()) {
         // Marks a pick as pending before the camera activity is launched.
         this.docList.setPendingPick(true);
         Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
         // The target Uri is kept on Doc_List and also passed as the "output" extra, so the camera
         // writes the full image to that file and the result can be found through getOutputUri
         // later.
         this.docList.setOutputUri(Uri.fromFile(this.docList.getOutputMediaFile()));
         cameraIntent.putExtra("output", this.docList.getOutputUri());
         this.docList.startActivityForResult(cameraIntent, this.docList.getCameraRequestCode());
      } else {
         // In this branch the click starts no intent.
         this.docList.requestCameraPermission();
      }

   }

   DocListCameraClickListener(Doc_List docListInstance) {
      this.docList = docListInstance;
   }
}
