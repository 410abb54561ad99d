/*
 * Keeps the day-1 row of the BusinessDetails opening-hours screen consistent when its
 * open-24-hours box changes. Checking it clears the closed box and both time fields and shows a
 * status text; unchecking only blanks the status.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class BusinessOpen24ToggleListenerMonday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails businessDetails;

    BusinessOpen24ToggleListenerMonday(BusinessDetails businessDetails) {
        this.businessDetails = businessDetails;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Unchecking the closed box first keeps the two boxes from being checked at the same
            // time for one day.
            this.businessDetails.getClosedCheckBoxDay1().setChecked(false);
            this.businessDetails.getStatusTextDay1().setText("Open 24 Hours");
            this.businessDetails.getFromTimeDay1().setText("");
            this.businessDetails.getToTimeDay1().setText("");
            return;
        }
        this.businessDetails.getStatusTextDay1().setText("");
    }
}
