package com.obbedex.societyvendorapp.UI;

/**
 * On a failed document delete, closes the dialog, then reports the failure to the user and logs
 * the throwable.
 */
final class UploadDocumentsErrorHandler<T> implements c.a.d.d_2<Throwable> {
   final Upload_Documents uploadDocuments;


   @Override
   public final void accept(Throwable it) {
      this.uploadDocuments.getProgressDialog().dismiss();
      b.a.a.a.b_2.a(this.uploadDocuments, "Unable to delete Docs");
      b.a.a.a.b_2.a("Unable to delete Docs", it.toString());
   }

   UploadDocumentsErrorHandler(Upload_Documents uploadDocuments) {
      this.uploadDocuments = uploadDocuments;
   }
}
