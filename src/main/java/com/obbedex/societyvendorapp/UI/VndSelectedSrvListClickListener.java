/*
 * Opens SA_List on top of VndSelectedSrv when clicked.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.Intent;
import android.view.View;

final class VndSelectedSrvListClickListener implements View.OnClickListener {
   final VndSelectedSrv vndSelectedSrv;

   VndSelectedSrvListClickListener(VndSelectedSrv srv) {
      this.vndSelectedSrv = srv;
   }

   public final void onClick(View it) {
      // startActivity is used, so VndSelectedSrv stays in the back stack and receives no result.
      this.vndSelectedSrv.startActivity(new Intent(this.vndSelectedSrv.getContext(), SA_List.class));
   }
}
