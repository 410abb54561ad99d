/*
 * Handles the confirm click of the time dialog and writes the picked time into the start or end
 * field, depending on BusinessDetails' selected time type. A start time is always accepted and
 * closes the dialog. An end time is accepted only if it is after the current start field text; the
 * summary view then reads "start To end". Any other selected type does nothing.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.sdsmdg.tastytoast.TastyToast;
import com.obbedex.societyvendorapp.Services.CustomUtils;

final class TimeClickListener
  implements View.OnClickListener
{
  final BusinessDetails details;
  final EditText startTimeField;
  final CheckBox startCheckBox;
  final CheckBox endCheckBox;
  final EditText endTimeField;
  final TextView summaryView;

  @Override
  public final void onClick(View view)
  {
    // After a start time is set, at most one checkbox is unchecked: startCheckBox if it is
    // checked, otherwise endCheckBox if that one is checked.
    if (details.getSelectedTimeType().equals("STARTTIME"))
    {
      // The raw "HH:mm" selection is passed through formatTime before it is shown.
      startTimeField.setText(BusinessDetails.Companion.formatTime(details.getSelectedTime()));
      details.getTimeDialog().dismiss();
      if (startCheckBox.isChecked())
      {
        startCheckBox.setChecked(false);
      }
      else if (endCheckBox.isChecked())
      {
        endCheckBox.setChecked(false);
      }
    }
    else if (details.getSelectedTimeType().equals("ENDTIME"))
    {
      // The end time is accepted only when it is after the start time
      if (CustomUtils.Companion.isTimeAfter(startTimeField.getText().toString(), details.getSelectedTime()))
      {
        endTimeField.setText(BusinessDetails.Companion.formatTime(details.getSelectedTime()));
        details.getTimeDialog().hide();
        // Both times are read back from the fields, so the summary uses the formatted text, not
        // the raw selection.
        String startTime = startTimeField.getText().toString();
        String endTime = endTimeField.getText().toString();
        summaryView.setText(startTime + " To " + endTime);
      }
      else
      {
        // In this branch the dialog is left open, so the user can pick another end time.
        TastyToast.makeText(details.getActivityContext(), details.getString(R.string.EndTime_Should_Greater_Than_StartTme), 30, TastyToast.WARNING)
          .setGravity(Gravity.CENTER, 0, 0);
      }
    }
  }

  TimeClickListener(BusinessDetails details, EditText startTimeField, CheckBox startCheckBox, CheckBox endCheckBox, EditText endTimeField, TextView summaryView)
  {
    this.details = details;
    this.startTimeField = startTimeField;
    this.startCheckBox = startCheckBox;
    this.endCheckBox = endCheckBox;
    this.endTimeField = endTimeField;
    this.summaryView = summaryView;
  }
}
