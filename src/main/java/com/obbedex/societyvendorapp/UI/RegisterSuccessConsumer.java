package com.obbedex.societyvendorapp.UI;

final class RegisterSuccessConsumer<T> implements c.a.d.d_2<b.i.c.y> {
   final Register register;

   RegisterSuccessConsumer(Register instanceRegister) {
      this.register = instanceRegister;
   }

   public final void accept(b.i.c.y it) {
      Register activity = this.register;
      String response = it.toString();
      Register.genMessage(activity, response);
   }
}
