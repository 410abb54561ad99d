/*
 * Keeps the all-day state of the BusinessDetails row without a numbered getter in step with that
 * row's closed box, status label and time fields.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class OpenHoursCheckedListener implements CompoundButton.OnCheckedChangeListener {
   final BusinessDetails screen;

   OpenHoursCheckedListener(BusinessDetails screen) {
      this.screen = screen;
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      if (isChecked) {
         // Checking unchecks the closed box and blanks both times, because a day open all day has
         // no hours; unchecking only clears the label.
         this.screen.getClosedCheck().setChecked(false);
         this.screen.getStatusText().setText("Open 24 Hours");
         this.screen.getFromTime().setText("");
         this.screen.getToTime().setText("");
      } else {
         this.screen.getStatusText().setText("");
      }

   }
}
