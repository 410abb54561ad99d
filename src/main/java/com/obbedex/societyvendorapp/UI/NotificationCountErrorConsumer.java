/*
 * Error callback for the notification count request on the home screen; it shows a short toast and
 * logs the throwable under the "Notification Count" tag.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

import app.recycler.click.ResponseValidator;

  final class NotificationCountErrorConsumer<T> implements Consumer<Throwable> {
   final Home home;

   @Override
   public final void accept(Throwable t) {
      ResponseValidator.showToast(this.home, "Error in notification count");
      ResponseValidator.log("Notification Count", t.toString());
   }

   NotificationCountErrorConsumer(Home home) {
      this.home = home;
   }
}
