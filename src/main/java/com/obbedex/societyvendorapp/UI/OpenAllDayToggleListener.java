/*
 * Handles the day-3 open-24-hours box on the BusinessDetails screen. Checking it clears the closed
 * box and both time fields and shows "Open 24 Hours"; unchecking only blanks the status text.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class OpenAllDayToggleListener implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails screen;

    OpenAllDayToggleListener(BusinessDetails openingHoursScreen) {
        this.screen = openingHoursScreen;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.screen.getClosedCheckBoxDay3().setChecked(false);
            this.screen.getStatusTextDay3().setText("Open 24 Hours");
            this.screen.getFromTimeDay3().setText("");
            this.screen.getToTimeDay3().setText("");
            return;
        }
        this.screen.getStatusTextDay3().setText("");
    }
}
