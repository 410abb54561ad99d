/*
 * Completion callback for a Fuel upload started from Service_Offrered. invoke casts its three
 * arguments and delegates to handleUploadResult. On success the dialog is dismissed, the rate card
 * refreshed and "upload done" shown; on failure the dialog is dismissed and "upload failed" shown.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class UploadResultFunction extends Lambda implements Function3 {
	@Override
	public Object invoke(Object request, Object response, Object result) {
		// The arguments are cast without checks, so a wrong type raises ClassCastException. Unit
		// is returned to satisfy Function3.
		this.handleUploadResult((com.github.kittinunf.fuel.core.Request) request, (com.github.kittinunf.fuel.core.Response) response, (com.github.kittinunf.result.Result) result);
		return Unit.INSTANCE;
	}

	public final void handleUploadResult(com.github.kittinunf.fuel.core.Request request, com.github.kittinunf.fuel.core.Response response, com.github.kittinunf.result.Result<String, ? extends com.github.kittinunf.fuel.core.FuelError> result) {
		String value;
		com.github.kittinunf.fuel.core.FuelError error;
		if (result instanceof com.github.kittinunf.result.Result.Success) {
			value = (String)((com.github.kittinunf.result.Result.Success)result).getValue();
			this.activity.getProgressDialog().dismiss();
			this.activity.refreshRateCard();
			ResponseValidator.showToast(this.activity, "upload done");
		} else if (result instanceof com.github.kittinunf.result.Result.Failure) {
			error = (com.github.kittinunf.fuel.core.FuelError)((com.github.kittinunf.result.Result.Failure)result).getException();
			this.activity.getProgressDialog().dismiss();
			ResponseValidator.showToast(this.activity, "upload failed");
		} else {
			// A result that is neither Success nor Failure raises NoWhenBranchMatchedException and
			// leaves the progress dialog open.
			throw new NoWhenBranchMatchedException();
		}
	}

	UploadResultFunction(Service_Offrered activity) {
		super(3);
		this.activity = activity;
	}

	final Service_Offrered activity;
}
