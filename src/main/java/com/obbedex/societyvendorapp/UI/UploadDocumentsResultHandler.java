package com.obbedex.societyvendorapp.UI;

import org.json.JSONException;

/**
 * Result callback: closes the dialog, then passes the response text on; parsing may throw
 * JSONException.
 */
final class UploadDocumentsResultHandler<T> implements c.a.d.d_2<b.i.c.y> {
   final Upload_Documents uploadDocuments;


   @Override
   public final void accept(b.i.c.y s) throws JSONException {
      this.uploadDocuments.getProgressDialog().dismiss();
      Upload_Documents documents = this.uploadDocuments;
      String json = s.toString();
      d.e.b.j.a(json, "s.toString()");
      documents.handleResultResponse(json);
   }

   UploadDocumentsResultHandler(Upload_Documents uploadDocuments) {
      this.uploadDocuments = uploadDocuments;
   }
}
