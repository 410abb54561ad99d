/*
 * Error callback for a vendor-services fetch on Service_Offrered: it dismisses the progress
 * dialog, then toasts and logs "Unable to fetch Vendor services" with the throwable's text.
 */
package com.obbedex.societyvendorapp.UI;

final class VendorServicesFetchErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {

   @Override
   public final void accept(Throwable it) {
      this.serviceOffered.getProgressDialog().dismiss();
      app.recycler.click.ResponseValidator.showToast(this.serviceOffered, "Unable to fetch Vendor services");
      app.recycler.click.ResponseValidator.log("Unable to fetch Vendor services", it.toString());
   }

   VendorServicesFetchErrorHandler(Service_Offrered serviceOffered) {
      this.serviceOffered = serviceOffered;
   }

   /**
    * The screen whose dialog and toasts this handler drives; it is set once, in the constructor.
    */
   final Service_Offrered serviceOffered;
}
