package com.obbedex.societyvendorapp.Services

import android.view.View

/** Opens the time sheet for the From field. */
internal class EtFromClickListener(private val dialog: LeadServiceScheduleDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The flag is set before the picker opens, so the picker knows this tap is for From.
        dialog.flag = "STARTTIME"
        dialog.showTimePicker(dialog.etFrom, dialog.etTo)
    }
}
