package com.obbedex.societyvendorapp.UI;

/**
 * Address lookup failure tells the user and logs under "getAddress"; there is no dialog to close.
 */
final class AboutYourselfAddressErrorHandler<T> implements c.a.d.d_2<Throwable> {
   final About_Yourself aboutYourself;


   @Override
   public final void accept(Throwable it) {
      b.a.a.a.b_2.a(this.aboutYourself, "Unable to get Address");
      b.a.a.a.b_2.a("getAddress", it.toString());
   }

   AboutYourselfAddressErrorHandler(About_Yourself aboutYourself) {
      this.aboutYourself = aboutYourself;
   }
}
