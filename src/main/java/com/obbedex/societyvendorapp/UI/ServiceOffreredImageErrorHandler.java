/*
 * Error callback for the profile-image request on Service_Offrered: it dismisses the progress
 * dialog, logs the throwable's text, then toasts "Unable to get profile image".
 */
package com.obbedex.societyvendorapp.UI;

final class ServiceOffreredImageErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
   final Service_Offrered serviceOffered;


   @Override
   public final void accept(Throwable it) {
      this.serviceOffered.getProgressDialog().dismiss();
      app.recycler.click.ResponseValidator.log("Unable to get profile image", it.toString());
      app.recycler.click.ResponseValidator.showToast(this.serviceOffered, "Unable to get profile image");
   }

   ServiceOffreredImageErrorHandler(Service_Offrered serviceOffered) {
      this.serviceOffered = serviceOffered;
   }
}
