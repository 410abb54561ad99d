/*
 * Handles a failed request on LeadDetails by closing its progress dialog, showing a fixed message
 * and logging the error text.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;

final class LeadDetailsErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
   final LeadDetails details;

   LeadDetailsErrorHandler(LeadDetails details) {
      this.details = details;
   }

   @Override
   public final void accept(Throwable e) {
      // Dismissed first so the screen is not left blocked by the dialog after the failure.
      this.details.getPd().dismiss();
      ResponseValidator.showMessage(this.details, "Unable to get New Tasks");
      ResponseValidator.log("Unable to get New Tasks", e.toString());
   }
}
