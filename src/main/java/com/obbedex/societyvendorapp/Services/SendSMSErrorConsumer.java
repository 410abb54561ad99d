package com.obbedex.societyvendorapp.Services;

import app.recycler.click.ResponseValidator;

/**
 * A failed SMS request closes the progress dialog and is logged.
 */
final class SendSMSErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
   /**
    * It keeps no state, so one shared instance is enough.
    */
   public static final SendSMSErrorConsumer instance = new SendSMSErrorConsumer();

   @Override
   public final void accept(Throwable it) {
      // Dismissed before logging, so the spinner closes on every failure.
      SendSMS.Companion.getProgressDialog().dismiss();
      ResponseValidator.log("Unable to send SMS", it.toString());
   }
}
