package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class LoginVerifyResponseHandler<T> implements Consumer<b.i.c.y> {
	LoginVerifyResponseHandler(Login instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(b.i.c.y response) {
		this.activity.getProgressDialog().dismiss();
		Login login = this.activity;
		String json = response.toString();
		login.parseOtp(json);
	}

	final Login activity;
}
