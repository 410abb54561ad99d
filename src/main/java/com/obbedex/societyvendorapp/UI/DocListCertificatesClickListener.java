/*
 * Switches Doc_List to the certificates category and reloads the list.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class DocListCertificatesClickListener implements View.OnClickListener {
   final Doc_List docList;
    @Override
   public final void onClick(View invoke) {
      this.docList.getDocDialog().cancel();
      this.docList.setDocType(this.docList.getCertificatesType());
      this.docList.setTitle("Certificates");
      this.docList.setSelectedType(Doc_List.Companion.getCertificates());
      // loadDocs runs last so that it sees the doc type, title and selected type just set above.
      this.docList.loadDocs();
   }

   DocListCertificatesClickListener(Doc_List docListInstance) {
      this.docList = docListInstance;
   }
}
