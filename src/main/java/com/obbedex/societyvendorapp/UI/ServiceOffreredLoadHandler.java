/*
 * Success callback for a load request on Service_Offrered: it dismisses the progress dialog, then
 * passes the response's JSON text to handleLoadResponse.
 */
package com.obbedex.societyvendorapp.UI;

final class ServiceOffreredLoadHandler<T> implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
   final Service_Offrered serviceOffered;


   @Override
   public final void accept(com.google.gson.JsonObject s) {
      this.serviceOffered.getProgressDialog().dismiss();
      String json = s.toString();
      // Null text throws here instead of reaching handleLoadResponse.
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(json, "s.toString()");
      this.serviceOffered.handleLoadResponse(json);
   }

   ServiceOffreredLoadHandler(Service_Offrered serviceOffered) {
      this.serviceOffered = serviceOffered;
   }
}
