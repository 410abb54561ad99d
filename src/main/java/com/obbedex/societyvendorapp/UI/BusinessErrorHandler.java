/*
 * Error callback for an RxJava stream on BusinessDetails. It closes the progress dialog, then
 * shows "Unable to Update Data !!" and logs that text together with the throwable's toString.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;
import io.reactivex.functions.Consumer;

final class BusinessErrorHandler<T> implements Consumer<Throwable> {
	BusinessErrorHandler(com.obbedex.societyvendorapp.UI.BusinessDetails instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(Throwable throwable) {
		this.activity.getProgressDialog().dismiss();
		ResponseValidator.showToast(this.activity, "Unable to Update Data !!");
		ResponseValidator.log("Unable to Update Data !!", throwable.toString());
	}

	final BusinessDetails activity;
}
