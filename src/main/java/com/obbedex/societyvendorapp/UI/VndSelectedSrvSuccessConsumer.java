/*
 * RxJava success callback for VndSelectedSrv. It calls dismiss on getPd(), then passes the
 * response's JSON text to parseSCList.
 */
package com.obbedex.societyvendorapp.UI;

final class VndSelectedSrvSuccessConsumer<T> implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
   final VndSelectedSrv vndSelectedSrv;

   VndSelectedSrvSuccessConsumer(VndSelectedSrv srv) {
      this.vndSelectedSrv = srv;
   }

   public final void accept(com.google.gson.JsonObject s) {
      this.vndSelectedSrv.getPd().dismiss();
      this.vndSelectedSrv.parseSCList(s.toString());
   }
}
