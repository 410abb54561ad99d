/*
 * Error callback for an Upload_Documents request whose failure is reported as "Unable to delete
 * Docs": it dismisses the progress dialog, then shows the toast and logs the throwable's text.
 */
package com.obbedex.societyvendorapp.UI;

final class UploadDocumentsErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
   final Upload_Documents uploadDocuments;


   @Override
   public final void accept(Throwable it) {
      this.uploadDocuments.getProgressDialog().dismiss();
      app.recycler.click.ResponseValidator.showToast(this.uploadDocuments, "Unable to delete Docs");
      app.recycler.click.ResponseValidator.log("Unable to delete Docs", it.toString());
   }

   UploadDocumentsErrorHandler(Upload_Documents uploadDocuments) {
      this.uploadDocuments = uploadDocuments;
   }
}
