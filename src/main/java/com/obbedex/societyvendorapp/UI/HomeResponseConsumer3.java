package com.obbedex.societyvendorapp.UI;

import org.json.JSONException;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

  final class HomeResponseConsumer3<T> implements Consumer<b.i.c.y> {
   final Home home;

   @Override
   public final void accept(b.i.c.y s) throws JSONException {
      Home target = this.home;
      String response = s.toString();
      Intrinsics.checkExpressionValueIsNotNull(response, "s.toString()");
      target.parseNotCount(response);
   }

   HomeResponseConsumer3(Home home) {
      this.home = home;
   }
}
