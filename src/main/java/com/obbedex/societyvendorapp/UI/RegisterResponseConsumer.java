/*
 * Success callback for the OTP request; it closes the progress dialog and passes the JSON response
 * text to Register.parseOtp.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

  final class RegisterResponseConsumer<T> implements Consumer<com.google.gson.JsonObject> {
   final Register register;

   @Override
   public final void accept(com.google.gson.JsonObject s) {
      this.register.getPd().dismiss();
      Register owner = this.register;
      String response = s.toString();
      // This check throws if the text is null, before parseOtp runs.
      Intrinsics.checkExpressionValueIsNotNull(response, "s.toString()");
      owner.parseOtp(response);
   }

   RegisterResponseConsumer(Register register) {
      this.register = register;
   }
}
