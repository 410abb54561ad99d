/*
 * Keeps the closed state of the first day row on BusinessDetails, the controls whose getters end
 * in 1, in step with that row's other controls.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class BusinessDetailsCheckedListenerMonday implements CompoundButton.OnCheckedChangeListener {
   final BusinessDetails details;

   BusinessDetailsCheckedListenerMonday(BusinessDetails details) {
      this.details = details;
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // Checking unchecks the all-day box and blanks both times, so the row cannot be closed and
      // open at once; unchecking only clears the status label.
      if (isChecked) {
         this.details.getAllDayCheck1().setChecked(false);
         this.details.getStatusText1().setText("Closed");
         this.details.getFromTime1().setText("");
         this.details.getToTime1().setText("");
      } else {
         this.details.getStatusText1().setText("");
      }

   }
}
