package com.obbedex.societyvendorapp.Services

import android.widget.TimePicker

/** Keeps the time picked in the sheet as zero-padded "HH:mm" in the dialog's timeString. */
internal class TimeChangedListener(private val dialog: LeadServiceScheduleDialog) : TimePicker.OnTimeChangedListener {
    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Zero padding keeps the "HH:mm" form. For example, 9 and 5 give "09:05".
        dialog.timeString = String.format("%02d:%02d", hourOfDay, minute)
    }
}
