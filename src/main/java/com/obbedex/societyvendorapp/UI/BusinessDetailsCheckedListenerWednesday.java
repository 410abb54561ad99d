/*
 * Keeps the closed state of the third day row on BusinessDetails, the controls whose getters end
 * in 3, in step with that row's other controls.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class BusinessDetailsCheckedListenerWednesday implements CompoundButton.OnCheckedChangeListener {
   final BusinessDetails details;

   BusinessDetailsCheckedListenerWednesday(BusinessDetails details) {
      this.details = details;
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // Checking unchecks this row's all-day box, shows Closed and blanks both time fields, so the
      // row cannot be closed and open at once; unchecking only clears the status label.
      if (isChecked) {
         this.details.getAllDayCheck3().setChecked(false);
         this.details.getStatusText3().setText("Closed");
         this.details.getFromTime3().setText("");
         this.details.getToTime3().setText("");
      } else {
         this.details.getStatusText3().setText("");
      }

   }
}
