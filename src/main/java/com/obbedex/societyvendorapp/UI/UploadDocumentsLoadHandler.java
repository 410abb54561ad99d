package com.obbedex.societyvendorapp.UI;

/**
 * Load success without dismissing the progress dialog, unlike the other handlers here.
 */
final class UploadDocumentsLoadHandler<T> implements c.a.d.d_2<b.i.c.y> {
   final Upload_Documents uploadDocuments;


   @Override
   public final void accept(b.i.c.y s) {
      Upload_Documents documents = this.uploadDocuments;
      String json = s.toString();
      d.e.b.j.a(json, "s.toString()");
      documents.handleLoadResponse(json);
   }

   UploadDocumentsLoadHandler(Upload_Documents uploadDocuments) {
      this.uploadDocuments = uploadDocuments;
   }
}
