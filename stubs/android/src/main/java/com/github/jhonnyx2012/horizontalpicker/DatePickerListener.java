// Stand-in for HorizontalPicker's DatePickerListener (com.github.jhonnyx2012.horizontalpicker).
package com.github.jhonnyx2012.horizontalpicker;

import org.joda.time.DateTime;

public interface DatePickerListener {
    void onDateSelected(DateTime dateSelected);
}
