/*
 * Runs when the Play services SMS retriever task succeeds on Login. It attaches a new
 * OtpSmsListener to the activity's SMS receiver, then registers that receiver for the
 * SMS_RETRIEVED broadcast.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.IntentFilter;

import com.google.android.gms.tasks.OnSuccessListener;

final class SmsRetrieverStartListener<TResult> implements OnSuccessListener<Void> {
	SmsRetrieverStartListener(Login instance) {
		this.activity = instance;
	}

	@Override
	public final void onSuccess(Void aVoid) {
		OtpSmsListener listener = new OtpSmsListener(this);
		Login.getSmsBroadcastOf(this.activity).setListener(listener);
		this.activity.registerReceiver(Login.getSmsBroadcastOf(this.activity), new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));

	}

	final Login activity;
}
