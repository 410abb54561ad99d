package com.obbedex.societyvendorapp.UI;

import android.content.Context;

import com.sdsmdg.tastytoast.TastyToast;
import com.obbedex.societyvendorapp.Services.CustomUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class UploadDocumentsResultHandler2 extends Lambda implements Function3 {
   final Upload_Documents uploadDocuments;

   @Override
   public Object invoke(Object request, Object response, Object result) {
      handleResult((b.h.a.a.a.Q) request, (b.h.a.a.a.X) response, (b.h.a.b.a_2) result);
      return Unit.INSTANCE;
   }

   public final void handleResult(b.h.a.a.a.Q request, b.h.a.a.a.X response, b.h.a.b.a_2<String, ? extends b.h.a.a.a.A> result) {
      if(result instanceof b.h.a.b.a_2.c_2) {
         String s = (String)((b.h.a.b.a_2.c_2)result).b();
         this.uploadDocuments.getProgressDialog().dismiss();
         TastyToast.makeText(this.uploadDocuments.getContext(), " File Uploaded Successfully", 1, 1).setGravity(17, 0, 0);
         this.uploadDocuments.reloadDocs();
      } else {
         if(!(result instanceof b.h.a.b.a_2.b_2)) {
            throw new NoWhenBranchMatchedException();
         }

         b.h.a.a.a.A error = (b.h.a.a.a.A)((b.h.a.b.a_2.b_2)result).b();
         this.uploadDocuments.getProgressDialog().dismiss();
         CustomUtils.Companion companion=CustomUtils. Companion;
         String s=response.toString();
         Context context=this.uploadDocuments.getContext();
         String s1=Upload_Documents.Companion.getLastDocPath();
         companion.showErrorDialog(s,context,s1,this.uploadDocuments.getActivity());

      }

   }

   UploadDocumentsResultHandler2(Upload_Documents documents) {
      super(3);
      this.uploadDocuments = documents;
   }
}
