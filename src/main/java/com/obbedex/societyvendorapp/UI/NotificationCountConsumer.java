/*
 * Success callback for the notification count request; it turns the JSON object into text and
 * hands it to Home.parseNotCount.
 */
package com.obbedex.societyvendorapp.UI;

import org.json.JSONException;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

  final class NotificationCountConsumer<T> implements Consumer<com.google.gson.JsonObject> {
   final Home home;

   @Override
   public final void accept(com.google.gson.JsonObject s) throws JSONException {
      String response = s.toString();
      Intrinsics.checkExpressionValueIsNotNull(response, "s.toString()");
      home.parseNotCount(response);
   }

   NotificationCountConsumer(Home home) {
      this.home = home;
   }
}
