package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;
import org.json.JSONException;

final class AboutResponseHandler<T> implements Consumer<b.i.c.y> {
	AboutResponseHandler(com.obbedex.societyvendorapp.UI.About_Yourself instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(b.i.c.y response) throws JSONException {
		this.activity.getProgressDialog().dismiss();
		About_Yourself about = this.activity;
		String json = response.toString();
		about.parseUpdate(json);
	}

	final About_Yourself activity;
}
