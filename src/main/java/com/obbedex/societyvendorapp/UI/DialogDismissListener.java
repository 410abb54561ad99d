/*
 * Stateless dialog button handler, shared through one static instance, that only dismisses
 * whichever dialog was clicked.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {
	public static final DialogDismissListener instance = new DialogDismissListener();

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		dialogInterface.dismiss();
	}
}
