/*
 * Success callback for a sub-service request; it closes the progress dialog and passes the JSON
 * response text to parseSSList.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

  final class SubServiceResponseConsumer<T> implements Consumer<com.google.gson.JsonObject> {
   final SubServiceList subServiceList;

   @Override
   public final void accept(com.google.gson.JsonObject s) {
      this.subServiceList.getPd().dismiss();
      String response = s.toString();
      // This check throws if the text is null, so parseSSList never gets a null.
      Intrinsics.checkExpressionValueIsNotNull(response, "s.toString()");
      this.subServiceList.parseSSList(response);
   }

   SubServiceResponseConsumer(SubServiceList subServiceList) {
      this.subServiceList = subServiceList;
   }
}
