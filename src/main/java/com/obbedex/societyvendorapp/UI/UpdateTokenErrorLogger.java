/*
 * Error callback for the token update call that only logs the throwable and shows the user no
 * toast; one instance with no state is shared.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

import app.recycler.click.ResponseValidator;

  final class UpdateTokenErrorLogger<T> implements Consumer<Throwable> {
    public static final UpdateTokenErrorLogger INSTANCE = new UpdateTokenErrorLogger<>();

   @Override
   public final void accept(Throwable it) {
      ResponseValidator.log("Update_Token", it.toString());
   }

   UpdateTokenErrorLogger() {
   }
}
