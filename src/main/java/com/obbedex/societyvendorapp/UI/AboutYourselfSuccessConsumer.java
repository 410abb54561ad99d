/*
 * RxJava success callback for the About_Yourself request. It hides the progress dialog, then hands
 * the response's JSON text to parseResponse.
 */
package com.obbedex.societyvendorapp.UI;

import org.json.JSONException;

final class AboutYourselfSuccessConsumer<T> implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
   final About_Yourself aboutYourself;

   AboutYourselfSuccessConsumer(About_Yourself yourself) {
      this.aboutYourself = yourself;
   }

   public final void accept(com.google.gson.JsonObject response) throws JSONException {
      this.aboutYourself.getProgressDialog().dismiss();
      // A JSONException thrown by parseResponse leaves accept and goes into the Rx pipeline.
      this.aboutYourself.parseResponse(response.toString());
   }
}
