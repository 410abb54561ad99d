/*
 * Success callback used by Doc_List. After dismissing the progress dialog, it passes the
 * response's JSON text to parseDocList.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;
import org.json.JSONException;

final class DocListResponseHandler<T> implements Consumer<com.google.gson.JsonObject> {
	DocListResponseHandler(Doc_List instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(com.google.gson.JsonObject response) throws JSONException {
		this.activity.getProgressDialog().dismiss();
		this.activity.parseDocList(response.toString());
	}

	final Doc_List activity;
}
