package com.obbedex.societyvendorapp.UI;

/**
 * Login success: closes the dialog, then hands the response text to parseMobile.
 */
final class LoginSuccessHandler<T> implements c.a.d.d_2<b.i.c.y> {
   final Login login;


   @Override
   public final void accept(b.i.c.y s) {
      this.login.getProgressDialog().dismiss();
      Login loginScreen = this.login;
      String json = s.toString();
      d.e.b.j.a(json, "s.toString()");
      loginScreen.parseMobile(json);
   }

   LoginSuccessHandler(Login login) {
      this.login = login;
   }
}
