/*
 * Handles the closed toggle for the first day, also on a BusinessDetails screen. Ticking it
 * unticks the all-day box, shows "Closed" and blanks both times; unticking only clears the status
 * text.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class ServiceClosedListenerMonday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails serviceDetails;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Closed and all-day exclude each other, so the all-day box is cleared first.
            this.serviceDetails.getFirstDayAllDayCheck().setChecked(false);
            this.serviceDetails.getFirstDayStatusText().setText("Closed");
            this.serviceDetails.getFirstDayOpenTime().setText("");
            this.serviceDetails.getFirstDayCloseTime().setText("");
        } else {
            this.serviceDetails.getFirstDayStatusText().setText("");
        }
    }

    ServiceClosedListenerMonday(BusinessDetails serviceDetails) {
        this.serviceDetails = serviceDetails;
    }
}
