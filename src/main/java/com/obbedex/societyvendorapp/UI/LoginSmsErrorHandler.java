/*
 * Error callback on Login. It dismisses the progress dialog and shows "Unable to send SMS" through
 * Login.showToast.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class LoginSmsErrorHandler<T> implements Consumer<Throwable> {
	LoginSmsErrorHandler(Login instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(Throwable it) {
		this.activity.getProgressDialog().dismiss();
		Login.showToast(this.activity, "Unable to send SMS");
	}

	final Login activity;
}
