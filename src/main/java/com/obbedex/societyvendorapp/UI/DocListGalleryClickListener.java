/*
 * Opens the system gallery picker over external images, with the result tagged by the gallery
 * request code. If storage permission is missing, it requests permission instead.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

final class DocListGalleryClickListener implements View.OnClickListener {
   final Doc_List docList;
    @Override
   public final void onClick(View invoke) {
      this.docList.getImageDialog().cancel();
      if(this.docList.hasStoragePermission()) {
         // As in the camera path, a pick is marked pending before the picker is launched.
         this.docList.setPendingPick(true);
         Intent i = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
         this.docList.startActivityForResult(i, this.docList.getGalleryRequestCode());
      } else {
         this.docList.requestStoragePermission();
      }

   }

   DocListGalleryClickListener(Doc_List docListInstance) {
      this.docList = docListInstance;
   }
}
