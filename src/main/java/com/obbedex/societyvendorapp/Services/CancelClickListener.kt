package com.obbedex.societyvendorapp.Services

import android.view.View

/** Cancel of the time sheet: closes it and drops the time picked. */
internal class CancelClickListener(private val dialog: LeadServiceScheduleDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.bottomSheetDialog.dismiss()
        // Clearing timeString means no time from this sheet is kept.
        dialog.timeString = ""
    }
}
