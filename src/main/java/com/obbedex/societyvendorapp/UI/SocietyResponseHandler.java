/*
 * Success callback on Soc_List that closes the getPd progress dialog and then passes the
 * response's JSON text to parseSocList.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class SocietyResponseHandler<T> implements Consumer<com.google.gson.JsonObject> {
	SocietyResponseHandler(Soc_List instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(com.google.gson.JsonObject response) {
		this.activity.getPd().dismiss();
		String json = response.toString();
		activity.parseSocList(json);
	}

	final Soc_List activity;
}
