/*
 * Error callback for sending a lead notification: it dismisses the LeadDetails progress dialog,
 * then shows and logs "Unable to send Notification" with the throwable's text.
 */
package com.obbedex.societyvendorapp.UI;

final class LeadDetailsNotificationErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {

   @Override
   public final void accept(Throwable it) {
      this.leadDetails.getPd().dismiss();
      app.recycler.click.ResponseValidator.showToast(this.leadDetails, "Unable to send Notification");
      app.recycler.click.ResponseValidator.log("Unable to send Notification", it.toString());
   }

   LeadDetailsNotificationErrorHandler(LeadDetails leadDetails) {
      this.leadDetails = leadDetails;
   }

   /**
    * The screen whose dialog and toasts this handler drives; it is set once, in the constructor.
    */
   final LeadDetails leadDetails;
}
