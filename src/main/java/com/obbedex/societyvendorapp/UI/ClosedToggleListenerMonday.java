/*
 * Keeps the day-1 row of the BusinessDetails screen consistent when its closed box changes.
 * Checking it unchecks open-24-hours, shows "Closed" and empties both time fields; unchecking only
 * blanks the status text.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class ClosedToggleListenerMonday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails screen;

    ClosedToggleListenerMonday(BusinessDetails openingHoursScreen) {
        this.screen = openingHoursScreen;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Unchecking the open-24-hours box keeps it from being checked together with closed.
            this.screen.getOpen24CheckBoxDay1().setChecked(false);
            this.screen.getStatusTextDay1().setText("Closed");
            this.screen.getOpen24CheckBoxDay1().setChecked(false);
            this.screen.getFromTimeDay1().setText("");
            this.screen.getToTimeDay1().setText("");
            return;
        }
        this.screen.getStatusTextDay1().setText("");
    }
}
