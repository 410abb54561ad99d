/*
 * Error callback on Soc_List. It dismisses the getPd progress dialog, then shows "Unable to fetch
 * Socities" and logs that text with the throwable's toString.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;
import io.reactivex.functions.Consumer;

final class SocietyErrorHandler<T> implements Consumer<Throwable> {
	SocietyErrorHandler(com.obbedex.societyvendorapp.UI.Soc_List instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(Throwable throwable) {
		this.activity.getPd().dismiss();
		ResponseValidator.showToast(this.activity, "Unable to fetch Socities");
		ResponseValidator.log("Unable to fetch Socities", throwable.toString());
	}

	final Soc_List activity;
}
