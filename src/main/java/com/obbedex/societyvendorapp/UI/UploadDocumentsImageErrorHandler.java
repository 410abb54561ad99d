/*
 * Error callback for the profile-image request on Upload_Documents: it dismisses the progress
 * dialog, logs the throwable's text, then toasts "Unable to get profile image".
 */
package com.obbedex.societyvendorapp.UI;

final class UploadDocumentsImageErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
   final Upload_Documents uploadDocuments;


   @Override
   public final void accept(Throwable it) {
      this.uploadDocuments.getProgressDialog().dismiss();
      app.recycler.click.ResponseValidator.log("Unable to get profile image", it.toString());
      app.recycler.click.ResponseValidator.showToast(this.uploadDocuments, "Unable to get profile image");
   }

   UploadDocumentsImageErrorHandler(Upload_Documents uploadDocuments) {
      this.uploadDocuments = uploadDocuments;
   }
}
