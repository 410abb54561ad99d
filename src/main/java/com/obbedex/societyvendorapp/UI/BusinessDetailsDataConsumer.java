/*
 * Success callback for the address request; it closes the progress dialog and then passes the JSON
 * response as text to BusinessDetails.parseAddress.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

  final class BusinessDetailsDataConsumer<T> implements Consumer<com.google.gson.JsonObject> {
   final BusinessDetails businessDetails;

   @Override
   public final void accept(com.google.gson.JsonObject it) {
      // The dialog is dismissed before parsing, so it is gone whatever parseAddress then does.
      this.businessDetails.getProgressDialog().dismiss();
      String response = it.toString();
      // This Kotlin null check throws if toString returned null, before parsing starts.
      Intrinsics.checkExpressionValueIsNotNull(response, "s.toString()");
      this.businessDetails.parseAddress(response);
   }

   BusinessDetailsDataConsumer(BusinessDetails businessDetails) {
      this.businessDetails = businessDetails;
   }
}
