/*
 * RxJava error callback for the Register city lookup. It shows the failure text with the
 * throwable's message appended; a null message appears as "null".
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;

final class RegisterCitiesErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
   final Register register;

   RegisterCitiesErrorConsumer(Register instanceRegister) {
      this.register = instanceRegister;
   }

   public final void accept(Throwable it) {
      ResponseValidator.showMessage(this.register, "Unable to fetch Cities " + it.getMessage());
   }
}
