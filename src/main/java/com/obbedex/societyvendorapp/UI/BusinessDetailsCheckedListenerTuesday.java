/*
 * Keeps the closed state of the second day row on BusinessDetails, the controls whose getters end
 * in 2, in step with that row's other controls.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class BusinessDetailsCheckedListenerTuesday implements CompoundButton.OnCheckedChangeListener {
   final BusinessDetails details;

   BusinessDetailsCheckedListenerTuesday(BusinessDetails details) {
      this.details = details;
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // Checking unchecks the all-day box and blanks both times, so the row cannot be closed and
      // open at once; unchecking only clears the status label.
      if (isChecked) {
         this.details.getAllDayCheck2().setChecked(false);
         this.details.getStatusText2().setText("Closed");
         this.details.getFromTime2().setText("");
         this.details.getToTime2().setText("");
      } else {
         this.details.getStatusText2().setText("");
      }

   }
}
