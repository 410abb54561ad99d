/*
 * Error callback on Register. It closes the getPd progress dialog and shows "Unable to Login"; the
 * throwable is not written to the log.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;
import io.reactivex.functions.Consumer;

final class RegisterLoginErrorHandler<T> implements Consumer<Throwable> {
	RegisterLoginErrorHandler(com.obbedex.societyvendorapp.UI.Register instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(Throwable throwable) {
		this.activity.getPd().dismiss();
		ResponseValidator.showToast(this.activity, "Unable to Login");
	}

	final Register activity;
}
