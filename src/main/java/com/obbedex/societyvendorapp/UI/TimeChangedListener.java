/*
 * Records each time-picker change on BusinessDetails as a separate hour and minute, plus an
 * "HH:mm" string with both parts zero-padded to two digits.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.TimePicker;

final class TimeChangedListener
  implements TimePicker.OnTimeChangedListener
{
  final BusinessDetails picker;

  @Override
  public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute)
  {
    picker.setSelectedHour(Integer.valueOf(hourOfDay));
    picker.setSelectedMinute(Integer.valueOf(minute));
    String hourText;
    // Values below 10 get a leading zero: 9 and 5 become "09:05", while 14 and 30 stay as "14:30".
    if (hourOfDay >= 10) {
      hourText = String.valueOf(hourOfDay);
    }
    else
    {
      StringBuilder builder = new StringBuilder();
      builder.append("0");
      builder.append(String.valueOf(hourOfDay));
      
      hourText = builder.toString();
    }
    String minuteText;
    if (minute >= 10) {
      minuteText = String.valueOf(minute);
    } else {
      minuteText = "0" + String.valueOf(minute);
    }
    picker.setSelectedTime(hourText + ":" + minuteText);
  }

  TimeChangedListener(BusinessDetails screen)
  {
    picker = screen;
  }
}
