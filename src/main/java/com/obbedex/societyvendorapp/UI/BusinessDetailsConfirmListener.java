/*
 * Dialog button handler that first dismisses the dialog and then asks the BusinessDetails screen
 * it was built with to save its business details.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;

final class BusinessDetailsConfirmListener implements DialogInterface.OnClickListener {
    final BusinessDetails businessDetails;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        this.businessDetails.saveBusinessDetails();
    }

    BusinessDetailsConfirmListener(BusinessDetails details) {
        this.businessDetails = details;
    }
}
