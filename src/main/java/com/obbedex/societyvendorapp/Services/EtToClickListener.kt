package com.obbedex.societyvendorapp.Services

import android.view.View

/** Opens the time sheet for the To field. */
internal class EtToClickListener(private val dialog: LeadServiceScheduleDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The flag is set before the picker opens, so the picker knows this tap is for To.
        dialog.flag = "ENDTIME"
        dialog.showTimePicker(dialog.etFrom, dialog.etTo)
    }
}
