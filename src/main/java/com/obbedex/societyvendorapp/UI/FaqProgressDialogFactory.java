/*
 * A function that takes no arguments and builds a new transparent progress dialog, bound to the
 * FAQs screen, each time it is invoked.
 */
package com.obbedex.societyvendorapp.UI;

import com.obbedex.societyvendorapp.Services.TransperantProgressDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

  final class FaqProgressDialogFactory extends Lambda<TransperantProgressDialog> implements Function0<TransperantProgressDialog> {
   final FAQs faqs;

   @Override
   public final TransperantProgressDialog invoke() {
      return new TransperantProgressDialog(this.faqs);
   }

   FaqProgressDialogFactory(FAQs faqs) {
      // Arity 0 is passed to the Lambda base class.
      super(0);
      this.faqs = faqs;
   }
}
