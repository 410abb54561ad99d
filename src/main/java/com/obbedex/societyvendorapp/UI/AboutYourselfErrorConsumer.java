/*
 * RxJava error callback for the About_Yourself data request. It hides the progress dialog and
 * shows a fixed "Unable to fetch data" message.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;

final class AboutYourselfErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
   final About_Yourself aboutYourself;

   AboutYourselfErrorConsumer(About_Yourself aboutYourself) {
      this.aboutYourself = aboutYourself;
   }

   public final void accept(Throwable it) {
      // The dialog is dismissed first so it does not stay on screen after the request has failed.
      this.aboutYourself.getProgressDialog().dismiss();
      ResponseValidator.showMessage(this.aboutYourself, "Unable to fetch data");
   }
}
