package com.obbedex.societyvendorapp.UI;

import com.sdsmdg.tastytoast.TastyToast;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

  final class DocUploadResultHandler extends Lambda implements Function3 {
   final Doc_List docList;

   @Override
   public Object invoke(Object request, Object response, Object result) {
      this.handleUploadResult((b.h.a.a.a.Q) request, (b.h.a.a.a.X) response, (b.h.a.b.a_2) result);
      return Unit.INSTANCE;
   }

   public final void handleUploadResult(b.h.a.a.a.Q request, b.h.a.a.a.X response, b.h.a.b.a_2<String, ? extends b.h.a.a.a.A> result) {
      Intrinsics.checkParameterIsNotNull(request, "request");
      Intrinsics.checkParameterIsNotNull(response, "response");
      Intrinsics.checkParameterIsNotNull(result, "result");
      if(result instanceof b.h.a.b.a_2.c_2) {
         String url = (String)((b.h.a.b.a_2.c_2)result).b();
         this.docList.getProgressDialog().dismiss();
         TastyToast.makeText(this.docList.getContext(), "File Uploaded Successfully", 1, 1).setGravity(17, 0, 0);
         this.docList.refreshDocs();
      } else {
         if(!(result instanceof b.h.a.b.a_2.b_2)) {
            throw new NoWhenBranchMatchedException();
         }

         b.h.a.a.a.A error = (b.h.a.a.a.A)((b.h.a.b.a_2.b_2)result).b();
         this.docList.getProgressDialog().dismiss();
         TastyToast.makeText(this.docList.getContext(), "File Uploaded Successfully", 1, 1).setGravity(17, 0, 0);

      }

   }

   DocUploadResultHandler(Doc_List docList) {
      super(3);
      this.docList = docList;
   }
}
