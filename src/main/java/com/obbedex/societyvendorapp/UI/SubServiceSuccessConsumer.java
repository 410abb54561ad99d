/*
 * Success callback that closes the progress dialog and hands the JSON response, as text, to
 * parseVSList on the sub-service list.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

  final class SubServiceSuccessConsumer<T> implements Consumer<com.google.gson.JsonObject> {
   final SubServiceList subServiceList;

   @Override
   public final void accept(com.google.gson.JsonObject s) {
      this.subServiceList.getPd().dismiss();
      String response = s.toString();
      // This check throws if the text is null, before parseVSList runs.
      Intrinsics.checkExpressionValueIsNotNull(response, "s.toString()");
      this.subServiceList.parseVSList(response);
   }

   SubServiceSuccessConsumer(SubServiceList subServiceList) {
      this.subServiceList = subServiceList;
   }
}
