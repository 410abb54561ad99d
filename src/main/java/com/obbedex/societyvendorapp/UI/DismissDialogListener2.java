/*
 * Stateless dialog button handler whose only action is dismissing the clicked dialog; the INSTANCE
 * singleton can be reused across dialogs.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;

final class DismissDialogListener2 implements DialogInterface.OnClickListener {
    public static final DismissDialogListener2 INSTANCE = new DismissDialogListener2();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    DismissDialogListener2() {
    }
}
