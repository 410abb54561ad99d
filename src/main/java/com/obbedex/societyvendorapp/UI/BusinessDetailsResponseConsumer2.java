package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

  final class BusinessDetailsResponseConsumer2<T> implements Consumer<com.google.gson.JsonObject> {
   final BusinessDetails businessDetails;

   @Override
   public final void accept(com.google.gson.JsonObject s) {
      BusinessDetails details = this.businessDetails;
      String response = s.toString();
      Intrinsics.checkExpressionValueIsNotNull(response, "s.toString()");
      details.parseBusinessDetails(response);
   }

   BusinessDetailsResponseConsumer2(BusinessDetails businessDetails) {
      this.businessDetails = businessDetails;
   }
}
