/*
 * Success callback for a load request on Upload_Documents: it passes the response's JSON text to
 * handleLoadResponse and leaves the progress dialog untouched.
 */
package com.obbedex.societyvendorapp.UI;

final class UploadDocumentsLoadHandler<T> implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
   final Upload_Documents uploadDocuments;


   @Override
   public final void accept(com.google.gson.JsonObject s) {
      String json = s.toString();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(json, "s.toString()");
      this.uploadDocuments.handleLoadResponse(json);
   }

   UploadDocumentsLoadHandler(Upload_Documents uploadDocuments) {
      this.uploadDocuments = uploadDocuments;
   }
}
