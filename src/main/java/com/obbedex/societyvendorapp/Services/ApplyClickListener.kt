package com.obbedex.societyvendorapp.Services

import android.view.View
import com.obbedex.societyvendorapp.UI.NewLeads

/**
 * Apply of the date filter: hands the picked date to the NewLeads screen that shows the dialog,
 * then closes the dialog.
 */
internal class ApplyClickListener(private val dialog: HorizontalPickerDialog) : View.OnClickListener {
    /**
     * The cast throws ClassCastException unless the dialog's activity is a NewLeads.
     */
    override fun onClick(v: View?) {
        (dialog.activity as NewLeads).applyFilter(dialog.selectedDate)
        dialog.dismiss()
    }
}
