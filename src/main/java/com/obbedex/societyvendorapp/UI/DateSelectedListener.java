/*
 * Date-picker callback that writes the chosen date string into the EditText given at construction.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.EditText;
import android.widget.TextView;

import com.obbedex.societyvendorapp.Services.DatePickerHelper;

public final class DateSelectedListener implements DatePickerHelper.DatePickerCallback {
   final EditText editText;


   @Override
   public void onDateSelected(TextView tvDate, String lsDate) {
      // A null argument makes Kotlin's check throw before any text is set; tvDate is only checked,
      // and the date goes to the stored EditText rather than to tvDate.
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(tvDate, "tvDate");
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lsDate, "lsDate");
      this.editText.setText(lsDate);
   }

	DateSelectedListener(EditText editText) {
      this.editText = editText;
   }
}
