package com.obbedex.societyvendorapp.UI;

/**
 * On a failed vendor-services call, closes the dialog, then reports the failure to the user and
 * logs the throwable.
 */
final class VendorServicesErrorHandler<T> implements c.a.d.d_2<Throwable> {
   final Service_Offrered serviceOffered;


   @Override
   public final void accept(Throwable it) {
      this.serviceOffered.getProgressDialog().dismiss();
      b.a.a.a.b_2.a(this.serviceOffered, "Unable to fetch Vendor services");
      b.a.a.a.b_2.a("Unable to fetch Vendor services", it.toString());
   }

   VendorServicesErrorHandler(Service_Offrered serviceOffered) {
      this.serviceOffered = serviceOffered;
   }
}
