/*
 * RxJava success callback that passes the response's JSON text to Register.genMessage. Unlike
 * RegisterSendOtpConsumer, it dismisses nothing first.
 */
package com.obbedex.societyvendorapp.UI;

final class RegisterSuccessConsumer<T> implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
   final Register register;

   RegisterSuccessConsumer(Register instanceRegister) {
      this.register = instanceRegister;
   }

   public final void accept(com.google.gson.JsonObject it) {
      this.register.genMessage(it.toString());
   }
}
