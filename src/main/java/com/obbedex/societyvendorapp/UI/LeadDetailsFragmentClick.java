/*
 * On click, hands the transaction's planned date and problem description from LeadDetails to its
 * dialog fragment and shows it on LeadDetails' fragment manager.
 */
package com.obbedex.societyvendorapp.UI;

import android.os.Bundle;
import android.view.View;

final class LeadDetailsFragmentClick implements View.OnClickListener {
   final LeadDetails details;

   LeadDetailsFragmentClick(LeadDetails details) {
      this.details = details;
   }

   @Override
   public final void onClick(View it) {
      Bundle bundle = new Bundle();
      bundle.putString("st_planneddate", this.details.getTxnModel().getPlannedDate());
      bundle.putString("st_vprobdesc", this.details.getTxnModel().getVProbDesc());
      // Arguments are set before show, so the fragment has both values when it is displayed.
      this.details.getMyDialogFragment().setArguments(bundle);
      this.details.getMyDialogFragment().show(this.details.getFm(), "MyFragment");
   }
}
