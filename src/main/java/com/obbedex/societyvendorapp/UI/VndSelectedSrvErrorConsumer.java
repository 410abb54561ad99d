/*
 * RxJava error callback for VndSelectedSrv. It calls dismiss on getPd(), shows a fixed failure
 * message and logs that message with the throwable's string form.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;

final class VndSelectedSrvErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
   final VndSelectedSrv vndSelectedSrv;

   VndSelectedSrvErrorConsumer(VndSelectedSrv srv) {
      this.vndSelectedSrv = srv;
   }

   public final void accept(Throwable it) {
      this.vndSelectedSrv.getPd().dismiss();
      ResponseValidator.showMessage(this.vndSelectedSrv, "Unable to fetch Vendor Services");
      // The log records the throwable's details, while the user sees only the fixed text.
      ResponseValidator.logError("Unable to fetch Vendor Services", it.toString());
   }
}
