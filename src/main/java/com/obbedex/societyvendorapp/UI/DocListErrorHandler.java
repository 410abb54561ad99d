/*
 * Error callback for a Doc_List request. It closes the progress dialog, then shows "Unable to
 * delete Docs" and logs that text with the throwable's toString.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;
import io.reactivex.functions.Consumer;

final class DocListErrorHandler<T> implements Consumer<Throwable> {
	DocListErrorHandler(Doc_List instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(Throwable throwable) {
		this.activity.getProgressDialog().dismiss();
		ResponseValidator.showToast(this.activity, "Unable to delete Docs");
		ResponseValidator.log("Unable to delete Docs", throwable.toString());
	}

	final Doc_List activity;
}
