/*
 * Error callback for the FAQ request; it hides the loading dialog and logs the message, and shows
 * the user no toast.
 */
package com.obbedex.societyvendorapp.UI;

import android.util.Log;

import io.reactivex.functions.Consumer;

  final class FaqErrorConsumer<T> implements Consumer<Throwable> {
   final FAQs faqs;

   @Override
   public final void accept(Throwable t) {
      FAQs.hideDialogStatic(this.faqs);
      // String.valueOf turns a null message into "null".
      Log.i("ERROR:", String.valueOf(t.getMessage()));
   }

   FaqErrorConsumer(FAQs faqs) {
      this.faqs = faqs;
   }
}
