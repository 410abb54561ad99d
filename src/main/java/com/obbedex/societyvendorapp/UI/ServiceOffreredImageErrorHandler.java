package com.obbedex.societyvendorapp.UI;

/**
 * On a failed image fetch, closes the dialog, logs the throwable, then tells the user.
 */
final class ServiceOffreredImageErrorHandler<T> implements c.a.d.d_2<Throwable> {
   final Service_Offrered serviceOffered;


   @Override
   public final void accept(Throwable it) {
      this.serviceOffered.getProgressDialog().dismiss();
      b.a.a.a.b_2.a("Unable to get profile image", it.toString());
      b.a.a.a.b_2.a(this.serviceOffered, "Unable to get profile image");
   }

   ServiceOffreredImageErrorHandler(Service_Offrered serviceOffered) {
      this.serviceOffered = serviceOffered;
   }
}
