/*
 * Success callback on Register. It dismisses the getPd progress dialog, then passes the response's
 * JSON text to parseMobile.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class RegisterResponseHandler<T> implements Consumer<com.google.gson.JsonObject> {
	RegisterResponseHandler(com.obbedex.societyvendorapp.UI.Register instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(com.google.gson.JsonObject response) {
		this.activity.getPd().dismiss();
		this.activity.parseMobile(response.toString());
	}

	final Register activity;
}
