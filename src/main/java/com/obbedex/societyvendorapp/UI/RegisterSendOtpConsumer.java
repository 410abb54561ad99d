/*
 * RxJava success callback for the Register OTP request. It calls dismiss on getPd(), then passes
 * the response's JSON text to parseRegistration.
 */
package com.obbedex.societyvendorapp.UI;

final class RegisterSendOtpConsumer<T> implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
   final Register register;

   RegisterSendOtpConsumer(Register instanceRegister) {
      this.register = instanceRegister;
   }

   public final void accept(com.google.gson.JsonObject response) {
      this.register.getPd().dismiss();
      this.register.parseRegistration(response.toString());
   }
}
