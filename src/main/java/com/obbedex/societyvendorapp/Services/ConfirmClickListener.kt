package com.obbedex.societyvendorapp.Services

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.support.v7.app.AlertDialog

/**
 * "Yes" on the server-error dialog: opens a mail to the crash-report address with the screen's
 * name and the error CustomUtils kept.
 */
class ConfirmClickListener(val builder: AlertDialog.Builder, val activityName: String, val context: Context) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        // ACTION_SENDTO with a mailto uri limits the choice to mail apps.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:crash-reports@mail.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Server error in $activityName")
        intent.putExtra(Intent.EXTRA_TEXT, CustomUtils.storedValue)
        // The chooser asks for the mail app on every send.
        context.startActivity(Intent.createChooser(intent, "Send mail"))
    }
}

/** "No" on the server-error dialog. */
object DismissListener : DialogInterface.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
