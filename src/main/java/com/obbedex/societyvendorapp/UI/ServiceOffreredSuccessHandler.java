/*
 * Success callback for a Service_Offrered request: it dismisses the progress dialog, then passes
 * the response's JSON text to handleSuccessResponse.
 */
package com.obbedex.societyvendorapp.UI;

final class ServiceOffreredSuccessHandler<T> implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
   final Service_Offrered serviceOffered;


   @Override
   public final void accept(com.google.gson.JsonObject s) {
      this.serviceOffered.getProgressDialog().dismiss();
      String json = s.toString();
      // Null text throws here, after the dialog is already dismissed.
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(json, "s.toString()");
      this.serviceOffered.handleSuccessResponse(json);
   }

   ServiceOffreredSuccessHandler(Service_Offrered serviceOffered) {
      this.serviceOffered = serviceOffered;
   }
}
