/*
 * Handles a checkbox toggle on BusinessDetails: ticking it unticks the open-24-hours box, shows
 * "Closed" and empties both time fields, while unticking only clears the status text.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class BusinessDetailsCheckedListenerSunday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails businessDetails;

    BusinessDetailsCheckedListenerSunday(BusinessDetails businessDetails) {
        this.businessDetails = businessDetails;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Unticking fires any listener on that box first, so the status text is set afterwards
            // and is not overwritten.
            this.businessDetails.getOpen24HoursCheck().setChecked(false);
            this.businessDetails.getStatusText().setText("Closed");
            this.businessDetails.getStartTimeText().setText("");
            this.businessDetails.getEndTimeText().setText("");
        } else {
            this.businessDetails.getStatusText().setText("");
        }

    }
}
