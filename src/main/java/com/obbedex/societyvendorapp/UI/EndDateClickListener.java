/*
 * Click handler that asks LeadDetails to update the task, passing status code C and the two st_
 * field keys shown.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class EndDateClickListener implements View.OnClickListener {
    final LeadDetails leadDetails;

    @Override
    public final void onClick(View view) {
        this.leadDetails.updateTaskStatus("C", "st_act_enddt", "st_vactendtime");
    }

    EndDateClickListener(LeadDetails details) {
        this.leadDetails = details;
    }
}
