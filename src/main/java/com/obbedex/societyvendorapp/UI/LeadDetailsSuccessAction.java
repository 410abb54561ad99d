/*
 * Success callback for the lead notification request: it dismisses the progress dialog, then
 * passes the response's JSON text to LeadDetails.parseNotification.
 */
package com.obbedex.societyvendorapp.UI;

import org.json.JSONException;

final class LeadDetailsSuccessAction<T> implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
   final LeadDetails leadDetails;


   @Override
   public final void accept(com.google.gson.JsonObject s) throws JSONException {
      this.leadDetails.getPd().dismiss();
      String json = s.toString();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(json, "s.toString()");
      leadDetails.parseNotification(json);
   }

   LeadDetailsSuccessAction(LeadDetails leadDetails) {
      this.leadDetails = leadDetails;
   }
}
