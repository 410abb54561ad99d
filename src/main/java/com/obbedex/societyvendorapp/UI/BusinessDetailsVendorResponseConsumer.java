package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

  final class BusinessDetailsVendorResponseConsumer<T> implements Consumer<com.google.gson.JsonObject> {
   final BusinessDetails businessDetails;

   @Override
   public final void accept(com.google.gson.JsonObject s) {
      BusinessDetails details = this.businessDetails;
      String response = s.toString();
      Intrinsics.checkExpressionValueIsNotNull(response, "s.toString()");
      details.parseBusinessDetails(response);
   }

   BusinessDetailsVendorResponseConsumer(BusinessDetails businessDetails) {
      this.businessDetails = businessDetails;
   }
}
