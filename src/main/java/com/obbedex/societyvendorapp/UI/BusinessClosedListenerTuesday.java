/*
 * Handles the closed toggle for the second day on a BusinessDetails screen. Ticking it unticks
 * that day's all-day box, shows "Closed" and blanks both times; unticking only clears the status
 * text.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class BusinessClosedListenerTuesday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails businessDetails;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Closed and all-day exclude each other, so the all-day box is cleared when closed is
            // ticked.
            this.businessDetails.getSecondDayAllDayCheck().setChecked(false);
            this.businessDetails.getSecondDayStatusText().setText("Closed");
            this.businessDetails.getSecondDayOpenTime().setText("");
            this.businessDetails.getSecondDayCloseTime().setText("");
        } else {
            this.businessDetails.getSecondDayStatusText().setText("");
        }
    }

    BusinessClosedListenerTuesday(BusinessDetails businessDetails) {
        this.businessDetails = businessDetails;
    }
}
