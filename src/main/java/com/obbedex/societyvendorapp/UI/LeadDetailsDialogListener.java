/*
 * Dialog button handler that first closes the dialog, then asks its LeadDetails to update the task
 * status, passing the code "S" and two key strings.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;

final class LeadDetailsDialogListener implements DialogInterface.OnClickListener {
        final LeadDetails leadDetails;

        LeadDetailsDialogListener(LeadDetails leadDetails) {
            this.leadDetails = leadDetails;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            this.leadDetails.updateTaskStatus("S", "st_act_startdt", "st_vactstarttime");
        }
    }
