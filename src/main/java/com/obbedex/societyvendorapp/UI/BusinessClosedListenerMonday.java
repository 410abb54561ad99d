/*
 * Handles the closed toggle for the first day on a BusinessDetails screen. Ticking it unticks that
 * day's all-day box, shows "Closed" and blanks the open and close times; unticking only clears the
 * status text.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class BusinessClosedListenerMonday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails businessDetails;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // A day cannot be both closed and open all day, so ticking closed clears the all-day
            // box.
            this.businessDetails.getFirstDayAllDayCheck().setChecked(false);
            this.businessDetails.getFirstDayStatusText().setText("Closed");
            this.businessDetails.getFirstDayAllDayCheck().setChecked(false);
            this.businessDetails.getFirstDayOpenTime().setText("");
            this.businessDetails.getFirstDayCloseTime().setText("");
        } else {
            this.businessDetails.getFirstDayStatusText().setText("");
        }
    }

    BusinessClosedListenerMonday(BusinessDetails businessDetails) {
        this.businessDetails = businessDetails;
    }
}
