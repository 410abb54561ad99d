/*
 * Handles the closed toggle for the fourth day on a BusinessDetails screen. Ticking it unticks
 * that day's all-day box, shows "Closed" and blanks both times; unticking only clears the status
 * text.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class ServiceClosedListenerThursday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails serviceDetails;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Closed and all-day exclude each other, so the all-day box is cleared when closed is
            // ticked.
            this.serviceDetails.getFourthDayAllDayCheck().setChecked(false);
            this.serviceDetails.getFourthDayStatusText().setText("Closed");
            this.serviceDetails.getFourthDayOpenTime().setText("");
            this.serviceDetails.getFourthDayCloseTime().setText("");
        } else {
            this.serviceDetails.getFourthDayStatusText().setText("");
        }
    }

    ServiceClosedListenerThursday(BusinessDetails serviceDetails) {
        this.serviceDetails = serviceDetails;
    }
}
