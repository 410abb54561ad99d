// Stand-in for HorizontalPicker (com.github.jhonnyx2012.horizontalpicker): a month/year title,
// a Today button and a scrolling row of days; a tapped day is selected and reported to the listener.
package com.github.jhonnyx2012.horizontalpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.joda.time.DateTime;

public class HorizontalPicker extends LinearLayout {
    /**
     * In this stub the number of days after the offset is fixed at thirty and has no setter,
     * unlike HorizontalPicker, whose setDays sets it. This stub also has no setDate, so code
     * cannot select a day except by a tap.
     */
    private static final int DAYS = 30;

    private DatePickerListener listener;
    private int offset = 3;
    private int dateSelectedColor = Color.DKGRAY;
    private int dateSelectedTextColor = Color.WHITE;
    private int dayOfWeekTextColor = Color.GRAY;
    private int monthAndYearTextColor = Color.DKGRAY;
    private int todayButtonTextColor = Color.BLUE;
    private int todayDateBackgroundColor = Color.LTGRAY;
    private int todayDateTextColor = Color.BLUE;
    private int unselectedDayTextColor = Color.DKGRAY;
    private boolean showTodayButton = true;

    private TextView monthAndYear;
    private HorizontalScrollView scroller;
    private LinearLayout days;

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public HorizontalPicker setListener(DatePickerListener listener) { this.listener = listener; return this; }
    /** Number of days shown before today. */
    public HorizontalPicker setOffset(int offset) { this.offset = offset; return this; }
    public HorizontalPicker setDateSelectedColor(int color) { dateSelectedColor = color; return this; }
    public HorizontalPicker setDateSelectedTextColor(int color) { dateSelectedTextColor = color; return this; }
    public HorizontalPicker setDayOfWeekTextColor(int color) { dayOfWeekTextColor = color; return this; }
    public HorizontalPicker setMonthAndYearTextColor(int color) { monthAndYearTextColor = color; return this; }
    public HorizontalPicker setTodayButtonTextColor(int color) { todayButtonTextColor = color; return this; }
    public HorizontalPicker setTodayDateBackgroundColor(int color) { todayDateBackgroundColor = color; return this; }
    public HorizontalPicker setTodayDateTextColor(int color) { todayDateTextColor = color; return this; }
    public HorizontalPicker setUnselectedDayTextColor(int color) { unselectedDayTextColor = color; return this; }
    public HorizontalPicker showTodayButton(boolean show) { showTodayButton = show; return this; }

    /** Builds the views with the settings made; today starts selected (not reported). */
    public void init() {
        removeAllViews();
        LinearLayout header = new LinearLayout(getContext());
        monthAndYear = new TextView(getContext());
        monthAndYear.setTextColor(monthAndYearTextColor);
        header.addView(monthAndYear, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (showTodayButton) {
            TextView today = new TextView(getContext());
            today.setText("Today");
            today.setTextColor(todayButtonTextColor);
            today.setOnClickListener(v -> pick(DateTime.now().withTimeAtStartOfDay()));
            header.addView(today);
        }
        addView(header);

        scroller = new HorizontalScrollView(getContext());
        days = new LinearLayout(getContext());
        scroller.addView(days);
        addView(scroller);
        DateTime first = DateTime.now().withTimeAtStartOfDay().minusDays(offset);
        for (int i = 0; i < offset + DAYS; i++) {
            DateTime date = first.plusDays(i);
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER);
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            cell.setPadding(pad, pad, pad, pad);
            cell.setTag(date);
            TextView dayOfWeek = new TextView(getContext());
            dayOfWeek.setText(date.dayOfWeek().getAsShortText());
            dayOfWeek.setTextColor(dayOfWeekTextColor);
            TextView day = new TextView(getContext());
            day.setText(String.valueOf(date.getDayOfMonth()));
            cell.addView(dayOfWeek);
            cell.addView(day);
            cell.setOnClickListener(v -> pick((DateTime) v.getTag()));
            days.addView(cell);
        }
        show(DateTime.now().withTimeAtStartOfDay());
    }

    private void pick(DateTime date) {
        show(date);
        if (listener != null) {
            listener.onDateSelected(date);
        }
    }

    private void show(DateTime date) {
        monthAndYear.setText(date.monthOfYear().getAsText() + " " + date.getYear());
        DateTime today = DateTime.now().withTimeAtStartOfDay();
        for (int i = 0; i < days.getChildCount(); i++) {
            View cell = days.getChildAt(i);
            DateTime day = (DateTime) cell.getTag();
            TextView number = (TextView) ((LinearLayout) cell).getChildAt(1);
            if (day.equals(date)) {
                cell.setBackgroundColor(dateSelectedColor);
                number.setTextColor(dateSelectedTextColor);
                scroller.post(() -> scroller.smoothScrollTo(cell.getLeft() - scroller.getWidth() / 2 + cell.getWidth() / 2, 0));
            } else if (day.equals(today)) {
                cell.setBackgroundColor(todayDateBackgroundColor);
                number.setTextColor(todayDateTextColor);
            } else {
                cell.setBackgroundColor(Color.TRANSPARENT);
                number.setTextColor(unselectedDayTextColor);
            }
        }
    }
}
