/*
 * Keeps the second group of business-hours views on a BusinessDetails screen consistent when its
 * open-all-day checkbox changes state.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

/**
 * Same behaviour as Open24HoursCheckedListenerSaturday, applied to the second set of business-hours views.
 */
final class BusinessHoursCheckedListenerTuesday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails businessDetails;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // Open all day and closed exclude each other, so the closed box is cleared; setChecked
            // fires any change listener attached to that box.
            this.businessDetails.getClosedCheckBox2().setChecked(false);
            this.businessDetails.getOpen24Status2().setText("Open 24 Hours");
            // Both time fields are blanked because an all-day entry has no start or end time.
            this.businessDetails.getStartTimeView2().setText("");
            this.businessDetails.getEndTimeView2().setText("");
        } else {
            // Unchecking resets only the status label; the closed box and time fields stay as they
            // are.
            this.businessDetails.getOpen24Status2().setText("");
        }
    }

    BusinessHoursCheckedListenerTuesday(BusinessDetails details) {
        this.businessDetails = details;
    }
}
