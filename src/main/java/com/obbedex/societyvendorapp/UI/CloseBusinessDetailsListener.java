/*
 * Dialog button handler that dismisses the dialog and then finishes the BusinessDetails activity;
 * it calls nothing else on that screen.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;

final class CloseBusinessDetailsListener implements DialogInterface.OnClickListener {
    final BusinessDetails businessDetails;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        this.businessDetails.finish();
    }

    CloseBusinessDetailsListener(BusinessDetails details) {
        this.businessDetails = details;
    }
}
