package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class SocietyResponseHandler<T> implements Consumer<b.i.c.y> {
	SocietyResponseHandler(Soc_List instance) {
		this.activity = instance;
	}

	@Override
	public final void accept(b.i.c.y response) {
		this.activity.getPd().dismiss();
		Soc_List list = this.activity;
		String json = response.toString();
		list.parseSocList(json);
	}

	final Soc_List activity;
}
