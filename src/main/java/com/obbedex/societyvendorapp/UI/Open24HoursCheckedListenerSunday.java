/*
 * Handles a checkbox toggle on BusinessDetails: ticking it unticks the closed box, shows "Open 24
 * Hours" and empties both time fields, while unticking only clears the status text.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class Open24HoursCheckedListenerSunday implements CompoundButton.OnCheckedChangeListener {
    final BusinessDetails screen;

    Open24HoursCheckedListenerSunday(BusinessDetails screen) {
        this.screen = screen;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.screen.getClosedCheck().setChecked(false);
            // Set after unticking the closed box, so any listener that change fires cannot
            // overwrite this text.
            this.screen.getStatusText().setText("Open 24 Hours");
            this.screen.getStartTimeText().setText("");
            this.screen.getEndTimeText().setText("");
        } else {
            this.screen.getStatusText().setText("");
        }

    }
}
