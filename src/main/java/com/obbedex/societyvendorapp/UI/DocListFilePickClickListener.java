/*
 * Opens a file picker that allows a single PDF, with the result tagged by the file-pick request
 * code. If storage permission is missing, it requests permission instead.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.view.View;

import com.vincent.filepicker.activity.NormalFilePickActivity;

final class DocListFilePickClickListener implements View.OnClickListener {

   final Doc_List docList;

   public final void onClick(View it) {
      // The image dialog is dismissed on both branches.
      this.docList.getImageDialog().dismiss();
      if(this.docList.hasStoragePermission()) {
         Intent intent = new Intent(this.docList, NormalFilePickActivity.class);
        // These extras tell NormalFilePickActivity to allow at most one file and to offer only
        // files with the pdf suffix.
        intent.putExtra("MaxNumber", 1);
         intent.putExtra("Suffix", new String[]{"pdf"});
         this.docList.startActivityForResult(intent, this.docList.getFilePickRequestCode());
      } else {
         this.docList.requestStoragePermission();
      }

   }

   DocListFilePickClickListener(Doc_List list) {
      this.docList = list;
   }


}
