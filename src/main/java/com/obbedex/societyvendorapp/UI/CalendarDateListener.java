/*
 * Reacts to the compact calendar on the ScheduleEvents screen. Scrolling sets the screen title to
 * the month now shown. Tapping a day stores that date, formats it as text, requests that day's
 * events and updates the heading.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.TextView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.obbedex.societyvendorapp.ViewIds;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class CalendarDateListener implements CompactCalendarView.CompactCalendarViewListener {
    final ScheduleEvents scheduleEvents;

    CalendarDateListener(ScheduleEvents scheduleEvents) {
        this.scheduleEvents = scheduleEvents;
    }

    @Override
    public void onMonthScroll(Date date) {
        // The month text comes from the screen's own month formatter, so this title follows
        // whatever pattern that formatter uses.
        this.scheduleEvents.setTitle("My Schedule on " + this.scheduleEvents.getDateFormatMonth().format(date));
    }

    @Override
    public void onDayClick(Date date) {
        this.scheduleEvents.setDateInstance(date);
        // The pattern is a two-digit day, a two-digit month and a four-digit year separated by
        // slashes. The resulting string is both sent with the request and shown in the heading.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        scheduleEvents.setDate(format.format(this.scheduleEvents.getDateInstance()));
        String selectedDate = scheduleEvents.getDate();
        // A null date stops here with a NullPointerException, so the request is never sent with a
        // null date.
        if (selectedDate == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        scheduleEvents.getScheduleEvents("O", selectedDate);
        TextView tvTodaysDate = (TextView) this.scheduleEvents.findCachedViewById(ViewIds.tvTodaysDate);
        tvTodaysDate.setText("Schedule of New Tasks on: " + this.scheduleEvents.getDate());
    }
}
