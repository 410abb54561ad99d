/*
 * Stateless dialog button handler that only dismisses the dialog it is clicked in, so the one
 * INSTANCE can serve any number of dialogs.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;

final class CloseDialogListener implements DialogInterface.OnClickListener {
    public static final CloseDialogListener INSTANCE = new CloseDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    CloseDialogListener() {
    }
}
