/*
 * Closes the document dialog and opens Upload_Documents.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.view.View;

final class DocListUploadClickListener implements View.OnClickListener {
   final  Doc_List docList;
    @Override
   public final  void onClick(View invoke) {
      this.docList.getDocDialog().cancel();
      // startActivity is used rather than startActivityForResult, so Doc_List gets no result back
      // from this screen.
      this.docList.startActivity(new Intent(this.docList.getContext(), Upload_Documents.class));
   }

   DocListUploadClickListener(Doc_List docListInstance) {
      this.docList = docListInstance;
   }
}
