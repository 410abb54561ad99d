/*
 * Error callback on Register. It dismisses the getPd progress dialog and shows "Unable to Register
 * !!"; the throwable is not logged here.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;
import io.reactivex.functions.Consumer;

final class RegisterFailureHandler<T> implements Consumer<Throwable> {
	RegisterFailureHandler(com.obbedex.societyvendorapp.UI.Register instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(Throwable throwable) {
		this.activity.getPd().dismiss();
		ResponseValidator.showToast(this.activity, "Unable to Register !!");
	}

	final Register activity;
}
