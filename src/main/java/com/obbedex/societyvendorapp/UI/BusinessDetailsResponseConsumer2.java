package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

  final class BusinessDetailsResponseConsumer2<T> implements Consumer<b.i.c.y> {
   final BusinessDetails businessDetails;

   @Override
   public final void accept(b.i.c.y s) {
      BusinessDetails details = this.businessDetails;
      String response = s.toString();
      Intrinsics.checkExpressionValueIsNotNull(response, "s.toString()");
      details.parseBusinessDetails(response);
   }

   BusinessDetailsResponseConsumer2(BusinessDetails businessDetails) {
      this.businessDetails = businessDetails;
   }
}
