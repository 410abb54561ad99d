/*
 * Handles the closed toggle for the third day on a BusinessDetails screen. Ticking it unticks that
 * day's all-day box, shows "Closed" and blanks both times; unticking only clears the status text.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class BusinessClosedListenerWednesday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails businessDetails;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Closed and all-day exclude each other, so the all-day box is cleared when closed is
            // ticked.
            this.businessDetails.getThirdDayAllDayCheck().setChecked(false);
            this.businessDetails.getThirdDayStatusText().setText("Closed");
            this.businessDetails.getThirdDayOpenTime().setText("");
            this.businessDetails.getThirdDayCloseTime().setText("");
        } else {
            this.businessDetails.getThirdDayStatusText().setText("");
        }
    }

    BusinessClosedListenerWednesday(BusinessDetails businessDetails) {
        this.businessDetails = businessDetails;
    }
}
