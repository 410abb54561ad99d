/*
 * Error callback for the vendor services request; it closes the progress dialog, then shows a
 * toast and logs the failure.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

import app.recycler.click.ResponseValidator;

  final class VendorServicesErrorConsumer<T> implements Consumer<Throwable> {
   final SubServiceList subServiceList;

   @Override
   public final void accept(Throwable t) {
      // The dialog is dismissed first, so the loading indicator ends even though the request
      // failed.
      this.subServiceList.getPd().dismiss();
      ResponseValidator.showToast(this.subServiceList, "Unable to fetch Vendor services");
      ResponseValidator.log("Unable to fetch Vendor services", t.toString());
   }

   VendorServicesErrorConsumer(SubServiceList subServiceList) {
      this.subServiceList = subServiceList;
   }
}
