/*
 * Success callback on BusinessDetails. After dismissing the progress dialog, it passes the
 * response's JSON text to parseBusinessDetails, so the dialog is closed even if parsing throws.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;
import org.json.JSONException;

final class BusinessResponseHandler<T> implements Consumer<com.google.gson.JsonObject> {
	BusinessResponseHandler(BusinessDetails instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(com.google.gson.JsonObject response) throws JSONException {
		this.activity.getProgressDialog().dismiss();
		this.activity.parseBusinessDetails(response.toString());
	}

	final BusinessDetails activity;
}
