package com.obbedex.societyvendorapp.UI;

final class UploadDocumentsImageErrorHandler<T> implements c.a.d.d_2<Throwable> {
   final Upload_Documents uploadDocuments;


   @Override
   public final void accept(Throwable it) {
      this.uploadDocuments.getProgressDialog().dismiss();
      b.a.a.a.b_2.a("Unable to get profile image", it.toString());
      b.a.a.a.b_2.a(this.uploadDocuments, "Unable to get profile image");
   }

   UploadDocumentsImageErrorHandler(Upload_Documents uploadDocuments) {
      this.uploadDocuments = uploadDocuments;
   }
}
