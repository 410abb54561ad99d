/*
 * Error callback on Service_Offrered. It dismisses the progress dialog, then shows "Unable to post
 * Vendor Services" and logs that text with the throwable's toString.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;
import io.reactivex.functions.Consumer;

final class ServicesErrorHandler<T> implements Consumer<Throwable> {
	ServicesErrorHandler(com.obbedex.societyvendorapp.UI.Service_Offrered instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(Throwable throwable) {
		this.activity.getProgressDialog().dismiss();
		ResponseValidator.showToast(this.activity, "Unable to post Vendor Services");
		ResponseValidator.log("Unable to post Vendor Services", throwable.toString());
	}

	final Service_Offrered activity;
}
