package com.obbedex.societyvendorapp.UI;

/**
 * On a failed notification send, closes the dialog, then reports the failure and logs the
 * throwable.
 */
final class LeadDetailsErrorHandler2<T> implements c.a.d.d_2<Throwable> {

   @Override
   public final void accept(Throwable it) {
      this.leadDetails.getPd().dismiss();
      b.a.a.a.b_2.a(this.leadDetails, "Unable to send Notification");
      b.a.a.a.b_2.a("Unable to send Notification", it.toString());
   }

   LeadDetailsErrorHandler2(LeadDetails leadDetails) {
      this.leadDetails = leadDetails;
   }

   final LeadDetails leadDetails;
}
