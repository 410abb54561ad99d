/*
 * Dialog button handler, reused through its static instance, whose only action is to dismiss the
 * clicked dialog.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;

final class NoOpDialogListener implements DialogInterface.OnClickListener {
	NoOpDialogListener() {
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

	public static final NoOpDialogListener instance = new NoOpDialogListener();
}
