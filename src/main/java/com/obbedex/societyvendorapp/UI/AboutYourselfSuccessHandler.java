package com.obbedex.societyvendorapp.UI;

final class AboutYourselfSuccessHandler<T> implements c.a.d.d_2<b.i.c.y> {
   final About_Yourself aboutYourself;


   @Override
   public final void accept(b.i.c.y s) {
      About_Yourself yourself = this.aboutYourself;
      String json = s.toString();
      d.e.b.j.a(json, "s.toString()");
      yourself.parseAddress(json);
   }

   AboutYourselfSuccessHandler(About_Yourself aboutYourself) {
      this.aboutYourself = aboutYourself;
   }
}
