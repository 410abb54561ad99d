/*
 * Error callback for an Upload_Documents fetch: it dismisses the progress dialog and toasts
 * "Unable to fetch data"; the throwable is not logged.
 */
package com.obbedex.societyvendorapp.UI;

final class UploadDocumentsFetchErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
   final Upload_Documents uploadDocuments;


   @Override
   public final void accept(Throwable it) {
      this.uploadDocuments.getProgressDialog().dismiss();
      app.recycler.click.ResponseValidator.showToast(this.uploadDocuments, "Unable to fetch data");
   }

   UploadDocumentsFetchErrorHandler(Upload_Documents uploadDocuments) {
      this.uploadDocuments = uploadDocuments;
   }
}
