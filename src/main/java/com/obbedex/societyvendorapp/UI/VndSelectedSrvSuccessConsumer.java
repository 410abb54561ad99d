package com.obbedex.societyvendorapp.UI;

final class VndSelectedSrvSuccessConsumer<T> implements c.a.d.d_2<b.i.c.y> {
   final VndSelectedSrv vndSelectedSrv;

   VndSelectedSrvSuccessConsumer(VndSelectedSrv srv) {
      this.vndSelectedSrv = srv;
   }

   public final void accept(b.i.c.y s) {
      this.vndSelectedSrv.getPd().dismiss();
      VndSelectedSrv activity = this.vndSelectedSrv;
      String response = s.toString();
      activity.parseSCList(response);
   }
}
