/*
 * Error callback for the address request of the About_Yourself screen: on any failure it shows the
 * toast "Unable to get Address" and logs the throwable's text under the tag getAddress.
 */
package com.obbedex.societyvendorapp.UI;

final class AboutYourselfAddressErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
   final About_Yourself aboutYourself;


   @Override
   public final void accept(Throwable it) {
      app.recycler.click.ResponseValidator.showToast(this.aboutYourself, "Unable to get Address");
      app.recycler.click.ResponseValidator.log("getAddress", it.toString());
   }

   AboutYourselfAddressErrorHandler(About_Yourself aboutYourself) {
      this.aboutYourself = aboutYourself;
   }
}
