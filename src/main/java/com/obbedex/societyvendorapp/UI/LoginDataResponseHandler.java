/*
 * Success callback on Login that passes the response's JSON text to parseUpdateToken. It does not
 * dismiss any progress dialog.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;
import org.json.JSONException;

final class LoginDataResponseHandler<T> implements Consumer<com.google.gson.JsonObject> {

	LoginDataResponseHandler(Login instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(com.google.gson.JsonObject response) throws JSONException {
		this.activity.parseUpdateToken(response.toString());
	}

	final Login activity;
}
