package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class RegisterResponseHandler<T> implements Consumer<b.i.c.y> {
	RegisterResponseHandler(com.obbedex.societyvendorapp.UI.Register instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(b.i.c.y response) {
		this.activity.getPd().dismiss();
		Register register = this.activity;
		String json = response.toString();
		register.parseMobile(json);
	}

	final Register activity;
}
