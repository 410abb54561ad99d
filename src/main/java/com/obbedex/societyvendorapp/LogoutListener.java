package com.obbedex.societyvendorapp;

import android.content.DialogInterface;
import android.content.Intent;

import com.obbedex.societyvendorapp.UI.Login;

/**
 * Dialog button handler that logs the vendor out and returns to the Login screen.
 */
public final class LogoutListener implements DialogInterface.OnClickListener {
    final com.obbedex.societyvendorapp.BaseActivity activity;
    
    @java.lang.Override
    public void onClick(DialogInterface dialog, int which) {
        // Guards against a null dialog so the logout still runs.
        if (dialog != null) {
            dialog.dismiss();
        }
        // Clears the session data before Login starts, so Login finds no stored vendor.
        AppPrefsKt.getPrefs2().logout();
        Intent intent = new Intent(activity, Login.class);
        // Brings an existing Login in the task to the front instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
        // Finishing the calling activity stops Back from returning to a logged-out screen.
        activity.finish();
    }
    
    LogoutListener(com.obbedex.societyvendorapp.BaseActivity activity) {
        super();
        this.activity = activity;
    }
}
