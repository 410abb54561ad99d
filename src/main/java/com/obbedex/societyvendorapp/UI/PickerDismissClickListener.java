/*
 * Click handler that dismisses the dialog returned by the Service_Offrered screen's getDialog at
 * click time.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class PickerDismissClickListener implements View.OnClickListener {
    final Service_Offrered service;

    @Override
    public final void onClick(View view) {
        service.getDialog().dismiss();
    }

    PickerDismissClickListener(Service_Offrered offrered) {
        this.service = offrered;
    }
}
