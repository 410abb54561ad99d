package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class UploadResultFunction extends Lambda implements Function3 {
	@Override
	public Object invoke(Object request, Object response, Object result) {
		this.handleUploadResult((b.h.a.a.a.Q) request, (b.h.a.a.a.X) response, (b.h.a.b.a_2) result);
		return Unit.INSTANCE;
	}

	public final void handleUploadResult(b.h.a.a.a.Q request, b.h.a.a.a.X response, b.h.a.b.a_2<String, ? extends b.h.a.a.a.A> result) {
		String value;
		b.h.a.a.a.A error;
		if (result instanceof b.h.a.b.a_2.c_2) {
			value = (String)((b.h.a.b.a_2.c_2)result).b();
			this.activity.getProgressDialog().dismiss();
			this.activity.refreshServices();
			ResponseValidator.showToast(this.activity, "upload done");
		} else if (result instanceof b.h.a.b.a_2.b_2) {
			error = (b.h.a.a.a.A)((b.h.a.b.a_2.b_2)result).b();
			this.activity.getProgressDialog().dismiss();
			ResponseValidator.showToast(this.activity, "upload failed");
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}

	UploadResultFunction(Service_Offrered activity) {
		super(3);
		this.activity = activity;
	}

	final Service_Offrered activity;
}
