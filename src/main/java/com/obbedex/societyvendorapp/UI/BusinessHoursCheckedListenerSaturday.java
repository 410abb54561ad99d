/*
 * When its button becomes checked, unchecks the other-hours box, sets the business-hours label to
 * "Open 24 Hours" and clears the start and end time fields. Unchecking clears only the label and
 * leaves the time fields as they are.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class BusinessHoursCheckedListenerSaturday
  implements CompoundButton.OnCheckedChangeListener
{
  final BusinessDetails host;

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    if (isChecked)
    {
      host.getBusinessOtherCheckBox().setChecked(false);
      host.getBusinessHoursLabel().setText("Open 24 Hours");
      host.getBusinessStartTimeField().setText("");
      host.getBusinessEndTimeField().setText("");
    }
    else
    {
      host.getBusinessHoursLabel().setText("");
    }
  }

  BusinessHoursCheckedListenerSaturday(BusinessDetails screen)
  {
    host = screen;
  }
}
