/*
 * Keeps the day-5 row of the BusinessDetails screen consistent when its closed box changes.
 * Checking it unchecks open-24-hours, shows "Closed" and empties both time fields; unchecking only
 * blanks the status text.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class ClosedToggleListenerFriday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails screen;

    ClosedToggleListenerFriday(BusinessDetails openingHoursScreen) {
        this.screen = openingHoursScreen;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.screen.getOpen24CheckBoxDay5().setChecked(false);
            this.screen.getStatusTextDay5().setText("Closed");
            this.screen.getFromTimeDay5().setText("");
            this.screen.getToTimeDay5().setText("");
            return;
        }
        this.screen.getStatusTextDay5().setText("");
    }
}
