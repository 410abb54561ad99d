/*
 * Keeps the day-6 row of the BusinessDetails screen consistent when its closed box changes.
 * Checking it unchecks open-24-hours, shows "Closed" and empties both time fields; unchecking only
 * blanks the status text.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class ClosedToggleListenerSaturday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails screen;

    ClosedToggleListenerSaturday(BusinessDetails openingHoursScreen) {
        this.screen = openingHoursScreen;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.screen.getOpen24CheckBoxDay6().setChecked(false);
            this.screen.getStatusTextDay6().setText("Closed");
            this.screen.getFromTimeDay6().setText("");
            this.screen.getToTimeDay6().setText("");
            return;
        }
        this.screen.getStatusTextDay6().setText("");
    }
}
