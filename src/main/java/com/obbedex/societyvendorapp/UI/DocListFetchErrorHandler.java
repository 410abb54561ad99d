/*
 * Error callback for a Doc_List request. It dismisses the progress dialog, then shows "Unable to
 * fetch Docs" and logs that text with the throwable's toString.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;
import io.reactivex.functions.Consumer;

final class DocListFetchErrorHandler<T> implements Consumer<Throwable> {
	DocListFetchErrorHandler(Doc_List instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(Throwable throwable) {
		this.activity.getProgressDialog().dismiss();
		ResponseValidator.showToast(this.activity, "Unable to fetch Docs");
		ResponseValidator.log("Unable to fetch Docs", throwable.toString());
	}

	final Doc_List activity;
}
