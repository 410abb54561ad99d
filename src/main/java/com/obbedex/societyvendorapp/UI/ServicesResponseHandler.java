/*
 * Success callback on Service_Offrered. The progress dialog is dismissed before the JSON text goes
 * to parseServices, so the dialog is closed even if parsing throws.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;
import org.json.JSONException;

final class ServicesResponseHandler<T> implements Consumer<com.google.gson.JsonObject> {
	ServicesResponseHandler(com.obbedex.societyvendorapp.UI.Service_Offrered instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(com.google.gson.JsonObject response) throws JSONException {
		this.activity.getProgressDialog().dismiss();
		this.activity.parseServices(response.toString());
	}

	final Service_Offrered activity;
}
