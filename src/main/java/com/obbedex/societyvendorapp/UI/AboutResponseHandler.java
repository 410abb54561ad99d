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
		About_Yourself about = this.activity;
		String json = response.toString();
		about.parseUpdate(json);
	}

	final About_Yourself activity;
}
