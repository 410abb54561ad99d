/*
 * Success callback for the FAQ request; it hides the loading dialog before handing the FAQ model
 * to the screen's static handler.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

import com.obbedex.societyvendorapp.models.FaqModel;

  final class FaqListConsumer<T> implements Consumer<FaqModel> {
   final FAQs faqs;

   @Override
   public final void accept(FaqModel list) {
      FAQs.hideDialogStatic(this.faqs);
      FAQs.handleFaqDataStatic(this.faqs, list);
   }

   FaqListConsumer(FAQs faqs) {
      this.faqs = faqs;
   }
}
