/*
 * Play services failure callback for Login that logs the exception and shows it in a toast.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;
import com.google.android.gms.tasks.OnFailureListener;
import com.sdsmdg.tastytoast.TastyToast;

final class LoginFailureListener implements OnFailureListener {
	LoginFailureListener(Login instance) {
		this.activity = instance;
	}

	@Override
	public final void onFailure(Exception it) {
		// log writes a missing message as "null".
		ResponseValidator.log("ERROR:", it.getMessage());
		// A Throwable's toString always starts with the class name, so the toast text is not empty
		// even when getMessage is null.
		ResponseValidator.showToast(this.activity.getContext(), "msg Erro: " + it.toString() + '.', TastyToast.ERROR);
	}

	final Login activity;
}
