package com.obbedex.societyvendorapp.UI;

/**
 * Load success: closes the dialog first, then passes the response text on.
 */
final class ServiceOffreredLoadHandler<T> implements c.a.d.d_2<b.i.c.y> {
   final Service_Offrered serviceOffered;


   @Override
   public final void accept(b.i.c.y s) {
      this.serviceOffered.getProgressDialog().dismiss();
      Service_Offrered offered = this.serviceOffered;
      String json = s.toString();
      d.e.b.j.a(json, "s.toString()");
      offered.handleLoadResponse(json);
   }

   ServiceOffreredLoadHandler(Service_Offrered serviceOffered) {
      this.serviceOffered = serviceOffered;
   }
}
