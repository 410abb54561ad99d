package com.obbedex.societyvendorapp.UI;

/**
 * Success callback for the document request: closes the dialog first, then passes the response
 * text on.
 */
final class UploadDocumentsSuccessHandler<T> implements c.a.d.d_2<b.i.c.y> {
   final Upload_Documents uploadDocuments;


   @Override
   public final void accept(b.i.c.y s) {
      this.uploadDocuments.getProgressDialog().dismiss();
      Upload_Documents documents = this.uploadDocuments;
      String json = s.toString();
      d.e.b.j.a(json, "s.toString()");
      documents.handleSuccessResponse(json);
   }

   UploadDocumentsSuccessHandler(Upload_Documents uploadDocuments) {
      this.uploadDocuments = uploadDocuments;
   }
}
