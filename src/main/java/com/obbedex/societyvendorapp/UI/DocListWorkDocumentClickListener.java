/*
 * Switches Doc_List to the work-document category and reloads the list.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class DocListWorkDocumentClickListener implements View.OnClickListener {
   final Doc_List docList;
    @Override
   public final void onClick(View invoke) {
      this.docList.getDocDialog().cancel();
      this.docList.setDocType(this.docList.getWorkDocType());
      this.docList.setTitle("Work document");
      this.docList.setSelectedType(Doc_List.Companion.getWorkDocument());
      // loadDocs runs last so that it sees the doc type, title and selected type just set above.
      this.docList.loadDocs();
   }

   DocListWorkDocumentClickListener(Doc_List docListInstance) {
      this.docList = docListInstance;
   }
}
