/*
 * Error callback for an RxJava stream on About_Yourself. It closes the activity's progress dialog,
 * then reports the failed update in a toast and in a log entry that carries the throwable's text.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;
import io.reactivex.functions.Consumer;

final class AboutErrorHandler<T> implements Consumer<Throwable> {
	AboutErrorHandler(com.obbedex.societyvendorapp.UI.About_Yourself instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(Throwable throwable) {
		this.activity.getProgressDialog().dismiss();
		ResponseValidator.showToast(this.activity, "Unable to Update Data !!");
		ResponseValidator.log("Unable to Update Data !!", throwable.toString());
	}

	final About_Yourself activity;
}
