/*
 * Error callback for the vendor-services request on Service_Offrered: it dismisses the progress
 * dialog, then toasts and logs "Unable to fetch Vendor services" with the throwable's text.
 */
package com.obbedex.societyvendorapp.UI;

final class VendorServicesErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
   final Service_Offrered serviceOffered;


   @Override
   public final void accept(Throwable it) {
      this.serviceOffered.getProgressDialog().dismiss();
      app.recycler.click.ResponseValidator.showToast(this.serviceOffered, "Unable to fetch Vendor services");
      app.recycler.click.ResponseValidator.log("Unable to fetch Vendor services", it.toString());
   }

   VendorServicesErrorHandler(Service_Offrered serviceOffered) {
      this.serviceOffered = serviceOffered;
   }
}
