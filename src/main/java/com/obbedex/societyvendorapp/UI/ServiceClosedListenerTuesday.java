/*
 * Handles the closed toggle for the second day on a BusinessDetails screen. Ticking it unticks
 * that day's all-day box, shows "Closed" and blanks both times; unticking only clears the status
 * text.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class ServiceClosedListenerTuesday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails serviceDetails;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Closed and all-day exclude each other, so the all-day box is cleared when closed is
            // ticked.
            this.serviceDetails.getSecondDayAllDayCheck().setChecked(false);
            this.serviceDetails.getSecondDayStatusText().setText("Closed");
            this.serviceDetails.getSecondDayOpenTime().setText("");
            this.serviceDetails.getSecondDayCloseTime().setText("");
        } else {
            this.serviceDetails.getSecondDayStatusText().setText("");
        }
    }

    ServiceClosedListenerTuesday(BusinessDetails serviceDetails) {
        this.serviceDetails = serviceDetails;
    }
}
