/*
 * RxJava error callback for Upload_Documents. It hides the progress dialog, shows "Unable to
 * Update Data !!" and logs the same text together with the throwable's string form.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;

final class UploadErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
   final Upload_Documents uploadDocuments;

   UploadErrorConsumer(Upload_Documents documents) {
      this.uploadDocuments = documents;
   }

   public final void accept(Throwable it) {
      this.uploadDocuments.getProgressDialog().dismiss();
      ResponseValidator.showMessage(this.uploadDocuments, "Unable to Update Data !!");
      // Only the throwable's toString goes to the log; the user sees just the fixed text.
      ResponseValidator.logError("Unable to Update Data !!", it.toString());

   }
}
