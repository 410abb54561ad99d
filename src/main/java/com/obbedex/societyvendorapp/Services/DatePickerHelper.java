package com.obbedex.societyvendorapp.Services;

import android.widget.TextView;

/**
 * Date picking for a text field: its callback is told the picked date.
 */
public final class DatePickerHelper {

    private DatePickerHelper() {
    }

    /**
     * The callback gets the field back together with the date text, so one callback can serve
     * several fields.
     */
    public interface DatePickerCallback {
        void onDateSelected(TextView tvDate, String lsDate);
    }
}
