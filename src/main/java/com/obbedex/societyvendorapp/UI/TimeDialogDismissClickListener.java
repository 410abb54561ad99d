/*
 * Cancel handler for the BusinessDetails time dialog: it closes the dialog and clears the selected
 * time, so the next confirm treats the picker as untouched.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class TimeDialogDismissClickListener implements View.OnClickListener {
    final BusinessDetails host;

    @Override
    public final void onClick(View it) {
        this.host.getDialog().dismiss();
        this.host.setSelectedTime("");
    }

    TimeDialogDismissClickListener(BusinessDetails host) {
        this.host = host;
    }
}
