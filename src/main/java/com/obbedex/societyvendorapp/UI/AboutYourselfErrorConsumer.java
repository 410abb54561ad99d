package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;

final class AboutYourselfErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
   final About_Yourself aboutYourself;

   AboutYourselfErrorConsumer(About_Yourself instanceAbout_Yourself) {
      this.aboutYourself = instanceAbout_Yourself;
   }

   public final void accept(Throwable it) {
      this.aboutYourself.getProgressDialog().dismiss();
      ResponseValidator.showMessage(this.aboutYourself, "Unable to fetch data");
   }
}
