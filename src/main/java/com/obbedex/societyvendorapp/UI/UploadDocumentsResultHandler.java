/*
 * Success callback for an Upload_Documents request: it dismisses the progress dialog, then passes
 * the response's JSON text to handleResultResponse.
 */
package com.obbedex.societyvendorapp.UI;

import org.json.JSONException;

final class UploadDocumentsResultHandler<T> implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
   final Upload_Documents uploadDocuments;


   @Override
   public final void accept(com.google.gson.JsonObject s) throws JSONException {
      this.uploadDocuments.getProgressDialog().dismiss();
      String json = s.toString();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(json, "s.toString()");
      this.uploadDocuments.handleResultResponse(json);
   }

   UploadDocumentsResultHandler(Upload_Documents uploadDocuments) {
      this.uploadDocuments = uploadDocuments;
   }
}
