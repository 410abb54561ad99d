/*
 * Success callback on Doc_List that closes the progress dialog and then hands the response's JSON
 * text to parseDocUpdate.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class DocListUpdateHandler<T> implements Consumer<com.google.gson.JsonObject> {
	DocListUpdateHandler(Doc_List instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(com.google.gson.JsonObject response) {
		this.activity.getProgressDialog().dismiss();
		this.activity.parseDocUpdate(response.toString());
	}

	final Doc_List activity;
}
