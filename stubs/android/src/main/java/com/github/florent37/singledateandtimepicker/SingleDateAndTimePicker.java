// Stand-in for SingleDateAndTimePicker (com.github.florent37.singledateandtimepicker): a scrolling
// list of days from the minimum date on; a tapped day is selected and reported to the listeners.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePicker extends ScrollView {
    /**
     * This stub shows only thirty days from the minimum date and no hour or minute wheels, unlike
     * SingleDateAndTimePicker, whose wheels also pick the time of day.
     */
    private static final int DAYS = 30;

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private final LinearLayout rows;
    private final SimpleDateFormat format = new SimpleDateFormat("EEE d MMM yyyy", Locale.getDefault());
    private Date minDate = new Date();

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
        build();
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        build();
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    /** One row per day from the minimum date; the first starts selected (not reported). */
    private void build() {
        rows.removeAllViews();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(minDate);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < DAYS; i++) {
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            row.setText(format.format(calendar.getTime()));
            row.setTag(calendar.getTime());
            row.setOnClickListener(v -> pick((TextView) v));
            rows.addView(row);
            calendar.add(Calendar.DATE, 1);
        }
        select((TextView) rows.getChildAt(0));
    }

    private void pick(TextView row) {
        select(row);
        for (OnDateChangedListener listener : listeners) {
            listener.onDateChanged(row.getText().toString(), (Date) row.getTag());
        }
    }

    private void select(TextView selected) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            row.setTypeface(null, row == selected ? Typeface.BOLD : Typeface.NORMAL);
            row.setTextColor(row == selected ? Color.BLACK : Color.GRAY);
        }
    }
}
