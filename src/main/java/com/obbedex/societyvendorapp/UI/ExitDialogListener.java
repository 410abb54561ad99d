/*
 * Dialog button handler for Home. Any click calls finishAffinity(), which finishes Home and the
 * activities below it in the same task.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;

final class ExitDialogListener implements DialogInterface.OnClickListener {
    final Home home;

    ExitDialogListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.home.finishAffinity();
    }
}
