/*
 * Success callback for the login request: it dismisses the progress dialog and passes the
 * response's JSON text to Login.parseMobile.
 */
package com.obbedex.societyvendorapp.UI;

final class LoginSuccessHandler<T> implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
   final Login login;


   @Override
   public final void accept(com.google.gson.JsonObject s) {
      // The dialog is dismissed before parsing, so it closes even if parseMobile throws.
      this.login.getProgressDialog().dismiss();
      Login loginScreen = this.login;
      String json = s.toString();
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(json, "s.toString()");
      loginScreen.parseMobile(json);
   }

   LoginSuccessHandler(Login login) {
      this.login = login;
   }
}
