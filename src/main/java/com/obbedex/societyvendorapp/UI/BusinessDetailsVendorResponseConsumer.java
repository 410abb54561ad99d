/*
 * Success callback for the vendor details request; it turns the JSON object into a string and
 * hands it to parseBusinessDetails without touching any progress dialog.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

  final class BusinessDetailsVendorResponseConsumer<T> implements Consumer<com.google.gson.JsonObject> {
   final BusinessDetails businessDetails;

   @Override
   public final void accept(com.google.gson.JsonObject json) {
      String response = json.toString();
      // This check throws if the text is null, so parseBusinessDetails never gets a null.
      Intrinsics.checkExpressionValueIsNotNull(response, "s.toString()");
      this.businessDetails.parseBusinessDetails(response);
   }

   BusinessDetailsVendorResponseConsumer(BusinessDetails businessDetails) {
      this.businessDetails = businessDetails;
   }
}
