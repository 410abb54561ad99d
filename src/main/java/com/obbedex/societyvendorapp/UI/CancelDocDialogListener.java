/*
 * Click listener that cancels the document dialog held by the Doc_List activity it was built with.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class CancelDocDialogListener implements View.OnClickListener {
	CancelDocDialogListener(Doc_List instance) {
		this.activity = instance;
	}


	@Override
	public final void onClick(View v) {
		this.activity.getDocDialog().cancel();
	}

	final Doc_List activity;
}
