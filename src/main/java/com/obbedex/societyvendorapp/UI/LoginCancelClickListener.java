/*
 * Cancel-button handler on Login. It closes both the alert dialog and the progress dialog, then
 * sets the OTP-first-time flag back to true.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class LoginCancelClickListener implements View.OnClickListener {
	LoginCancelClickListener(Login instance) {
		this.activity = instance;
	}


	@Override
	public final void onClick(View v) {
		this.activity.getAlertDialog().cancel();
		this.activity.getProgressDialog().cancel();
		this.activity.setOtpFirstTime(true);
	}

	final Login activity;
}
