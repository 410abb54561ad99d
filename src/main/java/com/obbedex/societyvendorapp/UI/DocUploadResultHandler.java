/*
 * Completion callback for a Fuel file upload on the document list. Fuel calls invoke with the
 * request, the response and a Result. On success it closes the progress dialog, shows a success
 * toast and reloads the documents. On failure it closes the dialog and shows an error toast.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.Gravity;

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
      this.handleUploadResult((com.github.kittinunf.fuel.core.Request) request, (com.github.kittinunf.fuel.core.Response) response, (com.github.kittinunf.result.Result) result);
      return Unit.INSTANCE;
   }

   public final void handleUploadResult(com.github.kittinunf.fuel.core.Request request, com.github.kittinunf.fuel.core.Response response, com.github.kittinunf.result.Result<String, ? extends com.github.kittinunf.fuel.core.FuelError> result) {
      Intrinsics.checkParameterIsNotNull(request, "request");
      Intrinsics.checkParameterIsNotNull(response, "response");
      Intrinsics.checkParameterIsNotNull(result, "result");
      if(result instanceof com.github.kittinunf.result.Result.Success) {
         String url = (String)((com.github.kittinunf.result.Result.Success)result).getValue();
         this.docList.getProgressDialog().dismiss();
         TastyToast.makeText(this.docList.getContext(), "File Uploaded Successfully", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).setGravity(Gravity.CENTER, 0, 0);
         // Only the success branch refreshes, so after a failed upload the list stays as it was.
         this.docList.refreshDocs();
      } else {
         // Result has only Success and Failure, so any other type throws, just as an exhaustive
         // Kotlin when does.
         if(!(result instanceof com.github.kittinunf.result.Result.Failure)) {
            throw new NoWhenBranchMatchedException();
         }

         // The FuelError is taken out of the Failure, but the toast text does not depend on it.
         com.github.kittinunf.fuel.core.FuelError error = (com.github.kittinunf.fuel.core.FuelError)((com.github.kittinunf.result.Result.Failure)result).getException();
         this.docList.getProgressDialog().dismiss();
         TastyToast.makeText(this.docList.getContext(), "Unable to Upload File", TastyToast.LENGTH_LONG, TastyToast.ERROR).setGravity(Gravity.CENTER, 0, 0);

      }

   }

   DocUploadResultHandler(Doc_List docList) {
      // Arity 3 tells the Lambda base class that the function takes three arguments.
      super(3);
      this.docList = docList;
   }
}
