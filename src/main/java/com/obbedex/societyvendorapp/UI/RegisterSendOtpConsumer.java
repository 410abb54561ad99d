package com.obbedex.societyvendorapp.UI;

final class RegisterSendOtpConsumer<T> implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
   final Register register;

   RegisterSendOtpConsumer(Register instanceRegister) {
      this.register = instanceRegister;
   }

   public final void accept(com.google.gson.JsonObject response) {
      this.register.getPd().dismiss();
      Register activity = this.register;
      String responseText = response.toString();
      activity.parseRegistration(responseText);
   }
}
