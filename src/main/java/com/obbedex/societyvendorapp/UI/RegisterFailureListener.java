/*
 * Failure listener for a Play services task on the register screen; it logs the exception's
 * message and shows an error toast with the exception text.
 */
package com.obbedex.societyvendorapp.UI;

import com.google.android.gms.tasks.OnFailureListener;
import com.sdsmdg.tastytoast.TastyToast;

import app.recycler.click.ResponseValidator;

import kotlin.jvm.internal.Intrinsics;

  final class RegisterFailureListener implements OnFailureListener {
   final Register register;

   @Override
   public final void onFailure(Exception it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // log writes a missing message as "null".
      ResponseValidator.log("ERROR:", it.getMessage());
      // The toast uses the exception's toString, so an IOException with the message timeout gives
      // "msg Erro: java.io.IOException: timeout."
      ResponseValidator.showToast(this.register.getContext(), "msg Erro: " + it + '.', TastyToast.ERROR);
   }

   RegisterFailureListener(Register register) {
      this.register = register;
   }
}
