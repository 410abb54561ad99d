/*
 * Handles a failed address request on the business details screen by showing a toast and writing
 * the error to the log.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

import app.recycler.click.ResponseValidator;

  final class AddressErrorConsumer<T> implements Consumer<Throwable> {
   final BusinessDetails businessDetails;

   @Override
   public final void accept(Throwable it) {
      // The toast tells the user; the log line keeps the full throwable text under the getAddress
      // tag.
      ResponseValidator.showToast(this.businessDetails, "Unable to get Address");
      ResponseValidator.log("getAddress", it.toString());
   }

   AddressErrorConsumer(BusinessDetails businessDetails) {
      this.businessDetails = businessDetails;
   }
}
