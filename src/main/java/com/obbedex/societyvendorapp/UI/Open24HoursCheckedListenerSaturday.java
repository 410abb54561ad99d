package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

/**
 * Saturday's listener. Unchecking neither re-checks the closed box nor restores the cleared times.
 */
final class Open24HoursCheckedListenerSaturday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails businessDetails;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checking this box unchecks the closed box, shows the status text and clears both
        // time fields; unchecking only clears the status.
        if (isChecked) {
            this.businessDetails.getClosedCheckBox().setChecked(false);
            // This is a fixed English string; unchecking sets it back to empty.
            this.businessDetails.getOpen24Status().setText("Open 24 Hours");
            this.businessDetails.getStartTimeView().setText("");
            this.businessDetails.getEndTimeView().setText("");
        } else {
            this.businessDetails.getOpen24Status().setText("");
        }
    }

    Open24HoursCheckedListenerSaturday(BusinessDetails details) {
        this.businessDetails = details;
    }
}
