package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;
import com.google.android.gms.tasks.OnFailureListener;
import com.sdsmdg.tastytoast.TastyToast;
import kotlin.jvm.internal.Intrinsics;

final class LoginFailureListener implements OnFailureListener {
	LoginFailureListener(Login instance) {
		this.activity = instance;
	}

	@Override
	public final void onFailure(Exception it) {
		String message = String.valueOf(it.getMessage());
		if (message == null) {
			Intrinsics.throwNpe();
			throw null;
		} else {
			ResponseValidator.log("ERROR:", message);
			ResponseValidator.showToast(this.activity.getContext(), "msg Erro: " + it.toString() + '.', TastyToast.ERROR);
		}
	}

	final Login activity;
}
