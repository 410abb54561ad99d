/*
 * Service-hours counterpart of the business-hours listener. Checking its button unchecks the other
 * service box, sets the service-hours label to "Open 24 Hours" and clears both service time
 * fields. Unchecking clears only the label.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class ServiceHoursCheckedListener
  implements CompoundButton.OnCheckedChangeListener
{
  final BusinessDetails host;

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    if (isChecked)
    {
      host.getServiceOtherCheckBox().setChecked(false);
      host.getServiceHoursLabel().setText("Open 24 Hours");
      host.getServiceStartTimeField().setText("");
      host.getServiceEndTimeField().setText("");
    }
    else
    {
      host.getServiceHoursLabel().setText("");
    }
  }

  ServiceHoursCheckedListener(BusinessDetails screen)
  {
    host = screen;
  }
}
