/*
 * Error callback for the login request: it dismisses the progress dialog and toasts "Unable to
 * Login"; the throwable itself is not logged.
 */
package com.obbedex.societyvendorapp.UI;

final class LoginErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
   final Login login;


   @Override
   public final void accept(Throwable it) {
      this.login.getProgressDialog().dismiss();
      Login.showToast(this.login, "Unable to Login");
   }

   LoginErrorHandler(Login login) {
      this.login = login;
   }
}
