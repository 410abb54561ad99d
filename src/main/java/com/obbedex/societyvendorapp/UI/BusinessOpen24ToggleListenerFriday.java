/*
 * Keeps the day-5 row of the BusinessDetails opening-hours screen consistent when its
 * open-24-hours box changes. Checking it clears the closed box and both time fields and shows a
 * status text; unchecking only blanks the status.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class BusinessOpen24ToggleListenerFriday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails businessDetails;

    BusinessOpen24ToggleListenerFriday(BusinessDetails businessDetails) {
        this.businessDetails = businessDetails;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Unchecking the closed box first keeps the two boxes from being checked at the same
            // time for one day.
            this.businessDetails.getClosedCheckBoxDay5().setChecked(false);
            this.businessDetails.getStatusTextDay5().setText("Open 24 Hours");
            this.businessDetails.getFromTimeDay5().setText("");
            this.businessDetails.getToTimeDay5().setText("");
            return;
        }
        this.businessDetails.getStatusTextDay5().setText("");
    }
}
