package com.obbedex.societyvendorapp.Services

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/** A spinner on a see-through dialog, shown while a request runs. */
class TransperantProgressDialog(context: Context) : Dialog(context) {
    init {
        // Must come before setContentView, or the feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back cannot close it, so whoever shows it must dismiss it.
        setCancelable(false)
    }
}
