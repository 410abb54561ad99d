package com.obbedex.societyvendorapp;

import android.content.DialogInterface;

/**
 * Dialog button handler that closes the dialog and calls retry on the given BaseActivity.
 */
public final class RetryListener implements DialogInterface.OnClickListener {
    final com.obbedex.societyvendorapp.BaseActivity activity;
    
    @java.lang.Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Runs after the dismiss, so a dialog that retry shows again is not closed by it.
        activity.retry();
    }
    
    RetryListener(com.obbedex.societyvendorapp.BaseActivity activity) {
        super();
        this.activity = activity;
    }
}
