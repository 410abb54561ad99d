/*
 * Handles the closed toggle for the third day on a BusinessDetails screen. Ticking it unticks that
 * day's all-day box, shows "Closed" and blanks both times; unticking only clears the status text.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class ServiceClosedListenerWednesday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails serviceDetails;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Closed and all-day exclude each other, so the all-day box is cleared when closed is
            // ticked.
            this.serviceDetails.getThirdDayAllDayCheck().setChecked(false);
            this.serviceDetails.getThirdDayStatusText().setText("Closed");
            this.serviceDetails.getThirdDayOpenTime().setText("");
            this.serviceDetails.getThirdDayCloseTime().setText("");
        } else {
            this.serviceDetails.getThirdDayStatusText().setText("");
        }
    }

    ServiceClosedListenerWednesday(BusinessDetails serviceDetails) {
        this.serviceDetails = serviceDetails;
    }
}
