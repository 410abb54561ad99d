package com.obbedex.societyvendorapp.UI;

final class RegisterSendOtpConsumer<T> implements c.a.d.d_2<b.i.c.y> {
   final Register register;

   RegisterSendOtpConsumer(Register instanceRegister) {
      this.register = instanceRegister;
   }

   public final void accept(b.i.c.y response) {
      this.register.getPd().dismiss();
      Register activity = this.register;
      String responseText = response.toString();
      activity.parseRegistration(responseText);
   }
}
