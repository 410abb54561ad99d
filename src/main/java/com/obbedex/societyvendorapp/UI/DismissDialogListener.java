/*
 * Stateless dialog-button handler that only dismisses the dialog it is given, so one shared
 * INSTANCE can serve any dialog.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
