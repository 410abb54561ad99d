/*
 * Confirm handler for the BusinessDetails time dialog, which writes the chosen time into the start
 * field (fromInput) or the end field (toInput), depending on the host's time type. The host's
 * selected-time string is shared with the picker: when it is empty, the current time is used, and
 * it is reset to "" after each accepted value. Before a value is accepted, it is checked against
 * the other field, whose display text is turned back by TimeFormatter.parseTime and compared with
 * CustomUtils.isTimeAfter. A rejected value shows a warning toast and leaves the dialog open. The
 * summary view shows the start text, " To ", then the end text.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dwellze.vendor.R;
import com.sdsmdg.tastytoast.TastyToast;
import com.obbedex.societyvendorapp.Services.CustomUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

final class TimeRangeClickListener implements View.OnClickListener {
    final BusinessDetails host;
    final EditText toInput;
    final EditText fromInput;
    final TextView summaryView;
    final CheckBox closedCheck;
    final CheckBox open24Check;

    TimeRangeClickListener(BusinessDetails host, EditText toInput, EditText fromInput, TextView summaryView, CheckBox closedCheck, CheckBox open24Check) {
        this.host = host;
        this.toInput = toInput;
        this.fromInput = fromInput;
        this.summaryView = summaryView;
        this.closedCheck = closedCheck;
        this.open24Check = open24Check;
    }

    @Override
    public final void onClick(View it) {
        // Any time type other than "STARTTIME" or "ENDTIME" does nothing at all, and the
        // checkboxes are left alone.
        if (this.host.getTimeType().equals("STARTTIME")) {
            if (this.host.getSelectedTime() == null || this.host.getSelectedTime().length() == 0) {
                // Nothing picked yet: fall back to the current time
                String currentTime = new SimpleDateFormat("HH:mm").format(new Date());
                this.host.setSelectedTime(currentTime);
                // The start time is compared only when the end field already has text; an empty
                // end field accepts the start time as it is.
                if (this.toInput.getText().toString() != null && this.toInput.getText().toString().length() > 0) {
                    // The arguments are the selected start, then the parsed end text. A true
                    // result accepts the start time, formats it for display and closes the dialog.
                    if (CustomUtils.Companion.isTimeAfter(this.host.getSelectedTime(), BusinessDetails.TimeFormatter.parseTime(this.toInput.getText().toString()))) {
                        this.fromInput.setText(BusinessDetails.TimeFormatter.formatTime(this.host.getSelectedTime()));
                        this.host.getDialog().dismiss();
                        this.host.setSelectedTime("");
                    } else {
                        // On rejection the fallback current time stays in selectedTime, so a
                        // second confirm without touching the picker compares the same value
                        // through the branch below.
                        TastyToast.makeText(this.host.getHostContext(), "Start Time Should be Less Than End Time", 30, TastyToast.WARNING).show();
                    }
                } else {
                    this.fromInput.setText(BusinessDetails.TimeFormatter.formatTime(this.host.getSelectedTime()));
                    this.host.getDialog().dismiss();
                    this.host.setSelectedTime("");
                }
            } else {
                // Here selectedTime is non-empty, coming either from the picker or from an earlier
                // fallback.
                if (this.toInput.getText().toString() != null && this.toInput.getText().length() > 0) {
                    if (CustomUtils.Companion.isTimeAfter(this.host.getSelectedTime(), BusinessDetails.TimeFormatter.parseTime(this.toInput.getText().toString()))) {
                        this.fromInput.setText(BusinessDetails.TimeFormatter.formatTime(this.host.getSelectedTime()));
                        this.host.getDialog().dismiss();
                        this.host.setSelectedTime("");
                        // This branch refreshes the summary; the empty-selection branch above sets
                        // only the start field.
                        this.summaryView.setText(this.fromInput.getText().toString() + " To " + this.toInput.getText().toString());
                    } else {
                        TastyToast.makeText(this.host.getHostContext(), "Start Time Should be Less Than End Time", 30, TastyToast.WARNING).show();
                    }
                } else {
                    // With no end time, the summary reads as the start text followed by " To " and
                    // nothing after it.
                    this.fromInput.setText(BusinessDetails.TimeFormatter.formatTime(this.host.getSelectedTime()));
                    this.summaryView.setText(this.fromInput.getText().toString() + " To " + this.toInput.getText().toString());
                    this.host.getDialog().dismiss();
                    this.host.setSelectedTime("");
                }
            }
            // Only one checkbox is cleared per confirm. The closed box takes priority when both are
            // checked.
            if (this.closedCheck.isChecked()) {
                // This clearing runs after the accept or reject choice, so a rejected time still
                // unticks a box.
                this.closedCheck.setChecked(false);
            } else if (this.open24Check.isChecked()) {
                this.open24Check.setChecked(false);
            }
        } else if (this.host.getTimeType().equals("ENDTIME")) {
            // Same fallback as the start branch. An unmoved picker yields the current "HH:mm"
            // time.
            if (this.host.getSelectedTime() == null || this.host.getSelectedTime().length() == 0) {
                // Nothing picked yet: fall back to the current time
                String currentTime = new SimpleDateFormat("HH:mm").format(new Date());
                this.host.setSelectedTime(currentTime);
                // Mirrors the start branch, but the argument order is reversed: the parsed start
                // text comes first and the selected end time second.
                if (this.fromInput.getText().toString() == null || this.fromInput.getText().toString().length() <= 0) {
                    this.toInput.setText(BusinessDetails.TimeFormatter.formatTime(this.host.getSelectedTime()));
                    this.summaryView.setText(this.fromInput.getText().toString() + " To " + this.toInput.getText().toString());
                    this.host.getDialog().dismiss();
                    this.host.setSelectedTime("");
                } else if (CustomUtils.Companion.isTimeAfter(BusinessDetails.TimeFormatter.parseTime(this.fromInput.getText().toString()), this.host.getSelectedTime())) {
                    this.toInput.setText(BusinessDetails.TimeFormatter.formatTime(this.host.getSelectedTime()));
                    // This accepted end time calls hide() on the dialog, while the paths that find
                    // an empty start field call dismiss().
                    this.host.getDialog().hide();
                    this.summaryView.setText(this.fromInput.getText().toString() + " To " + this.toInput.getText().toString());
                    this.host.setSelectedTime("");
                } else {
                    // The end-time warning text comes from a string resource; the start branch
                    // passes a literal instead.
                    TastyToast.makeText(this.host.getHostContext(), this.host.getString(R.string.EndTime_Should_Greater_Than_StartTme), 30, TastyToast.WARNING).show();
                }
            } else if (this.fromInput.getText().toString() == null || this.fromInput.getText().toString().length() <= 0) {
                this.toInput.setText(BusinessDetails.TimeFormatter.formatTime(this.host.getSelectedTime()));
                this.summaryView.setText(this.fromInput.getText().toString() + " To " + this.toInput.getText().toString());
                this.host.getDialog().dismiss();
                this.host.setSelectedTime("");
            } else if (CustomUtils.Companion.isTimeAfter(BusinessDetails.TimeFormatter.parseTime(this.fromInput.getText().toString()), this.host.getSelectedTime())) {
                this.toInput.setText(BusinessDetails.TimeFormatter.formatTime(this.host.getSelectedTime()));
                this.host.getDialog().hide();
                this.summaryView.setText(this.fromInput.getText().toString() + " To " + this.toInput.getText().toString());
                this.host.setSelectedTime("");
            } else {
                TastyToast.makeText(this.host.getHostContext(), this.host.getString(R.string.EndTime_Should_Greater_Than_StartTme), 30, TastyToast.WARNING).show();
            }
            // This is the same single-checkbox clearing as in the start branch, and it also runs
            // whether or not the end time was accepted.
            if (this.closedCheck.isChecked()) {
                this.closedCheck.setChecked(false);
            } else if (this.open24Check.isChecked()) {
                this.open24Check.setChecked(false);
            }
        }
    }
}
