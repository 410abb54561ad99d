/*
 * Success callback on About_Yourself. It dismisses the progress dialog first, then hands the
 * response's JSON text to parseUpdate, so the dialog is already closed if parsing throws.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;
import org.json.JSONException;

final class AboutResponseHandler<T> implements Consumer<com.google.gson.JsonObject> {
	AboutResponseHandler(com.obbedex.societyvendorapp.UI.About_Yourself instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(com.google.gson.JsonObject response) throws JSONException {
		this.activity.getProgressDialog().dismiss();
		this.activity.parseUpdate(response.toString());
	}

	final About_Yourself activity;
}
