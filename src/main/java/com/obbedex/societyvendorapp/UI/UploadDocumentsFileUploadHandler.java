/*
 * Handles the Fuel upload completion callback for Upload_Documents. invoke casts its three
 * arguments to request, response and result and passes them to handleResult. On success it hides
 * the progress dialog, shows a long centred success toast and reloads the documents. On failure it
 * hides the dialog and opens the error dialog with the response text and the last document path.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.Gravity;

import com.sdsmdg.tastytoast.TastyToast;
import com.obbedex.societyvendorapp.Services.CustomUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class UploadDocumentsFileUploadHandler extends Lambda implements Function3 {
   final Upload_Documents uploadDocuments;

   @Override
   public Object invoke(Object request, Object response, Object result) {
      handleResult((com.github.kittinunf.fuel.core.Request) request, (com.github.kittinunf.fuel.core.Response) response, (com.github.kittinunf.result.Result) result);
      // A Kotlin function type must return a value, so Unit.INSTANCE stands for "no result".
      return Unit.INSTANCE;
   }

   public final void handleResult(com.github.kittinunf.fuel.core.Request request, com.github.kittinunf.fuel.core.Response response, com.github.kittinunf.result.Result<String, ? extends com.github.kittinunf.fuel.core.FuelError> result) {
      if(result instanceof com.github.kittinunf.result.Result.Success) {
         String s = (String)((com.github.kittinunf.result.Result.Success)result).getValue();
         // The progress dialog is dismissed on both branches before any message appears.
         this.uploadDocuments.getProgressDialog().dismiss();
         // setGravity is applied to the toast that makeText returns, centring it on screen.
         TastyToast.makeText(this.uploadDocuments.getContext(), " File Uploaded Successfully", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).setGravity(Gravity.CENTER, 0, 0);
         // reloadDocs runs after a success so that the newly uploaded file appears in the list.
         this.uploadDocuments.reloadDocs();
      } else {
         if(!(result instanceof com.github.kittinunf.result.Result.Failure)) {
            // Any result that is neither Success nor Failure throws NoWhenBranchMatchedException,
            // so only those two cases are handled.
            throw new NoWhenBranchMatchedException();
         }

         com.github.kittinunf.fuel.core.FuelError error = (com.github.kittinunf.fuel.core.FuelError)((com.github.kittinunf.result.Result.Failure)result).getException();
         this.uploadDocuments.getProgressDialog().dismiss();
         // The dialog receives response.toString(), the last path from Upload_Documents.Companion
         // and the hosting activity.
         CustomUtils.Companion.showErrorDialog(response.toString(),this.uploadDocuments.getContext(),Upload_Documents.Companion.getLastDocPath(),this.uploadDocuments.getActivity());

      }

   }

   UploadDocumentsFileUploadHandler(Upload_Documents documents) {
      // super(3) sets the arity to three, matching the request, response and result parameters.
      super(3);
      this.uploadDocuments = documents;
   }
}
