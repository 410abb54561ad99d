/*
 * Error callback for the services request on the sub-service list; it closes the progress dialog,
 * then shows a toast and logs the throwable.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

import app.recycler.click.ResponseValidator;

  final class SubServiceFetchErrorConsumer<T> implements Consumer<Throwable> {
   final SubServiceList subServiceList;

   @Override
   public final void accept(Throwable t) {
      // The dialog is dismissed first, so it does not stay up after a failure.
      this.subServiceList.getPd().dismiss();
      ResponseValidator.showToast(this.subServiceList, "Unable to fetch  services");
      ResponseValidator.log("Unable to fetch  services", t.toString());
   }

   SubServiceFetchErrorConsumer(SubServiceList subServiceList) {
      this.subServiceList = subServiceList;
   }
}
