/*
 * Dialog button handler that dismisses the dialog first and then finishes the Service_Offrered
 * activity, closing that screen.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;

final class DismissAndFinishListener implements DialogInterface.OnClickListener {
	DismissAndFinishListener(Service_Offrered instance) {
		this.activity = instance;
	}


	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		this.activity.finish();
	}

	final Service_Offrered activity;
}
