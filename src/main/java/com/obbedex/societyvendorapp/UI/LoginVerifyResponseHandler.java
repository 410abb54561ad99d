/*
 * Success callback on Login. It closes the progress dialog, then passes the response's JSON text
 * to parseOtp.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class LoginVerifyResponseHandler<T> implements Consumer<com.google.gson.JsonObject> {
	LoginVerifyResponseHandler(Login instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(com.google.gson.JsonObject response) {
		this.activity.getProgressDialog().dismiss();
		this.activity.parseOtp(response.toString());
	}

	final Login activity;
}
