package com.obbedex.societyvendorapp.UI;

final class VendorServicesFetchErrorHandler<T> implements c.a.d.d_2<Throwable> {

   @Override
   public final void accept(Throwable it) {
      this.serviceOffered.getProgressDialog().dismiss();
      b.a.a.a.b_2.a(this.serviceOffered, "Unable to fetch Vendor services");
      b.a.a.a.b_2.a("Unable to fetch Vendor services", it.toString());
   }

   VendorServicesFetchErrorHandler(Service_Offrered serviceOffered) {
      this.serviceOffered = serviceOffered;
   }

   final Service_Offrered serviceOffered;
}
