package com.obbedex.societyvendorapp.Services

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The reschedule date picker's listener: the date picked becomes the dialog's selectedDate
 * (dd/MM/yyyy), which Done sends.
 */
internal class DateChangedListener(private val dialog: LeadServiceScheduleDialog) : SingleDateAndTimePicker.OnDateChangedListener {
    override fun onDateChanged(displayed: String?, date: Date) {
        // Day and month are padded to two digits and the year to four. The device's default time
        // zone decides which day a date falls on.
        dialog.selectedDate = SimpleDateFormat("dd/MM/yyyy").format(date)
    }
}
