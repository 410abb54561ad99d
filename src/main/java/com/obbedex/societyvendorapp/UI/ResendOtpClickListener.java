/*
 * Resend-OTP click handler on Login. It clears all four OTP boxes, then either sends a new OTP or,
 * when there is no network, builds a no-internet error toast.
 */
package com.obbedex.societyvendorapp.UI;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import app.recycler.click.ResponseValidator;

import com.dwellze.vendor.R;
import com.sdsmdg.tastytoast.TastyToast;

final class ResendOtpClickListener implements View.OnClickListener {
	ResendOtpClickListener(Login instance) {
		this.activity = instance;
	}


	@Override
	public final void onClick(View v) {
		Login.getOtpBox1(this.activity).setText("");
		Login.getOtpBox2(this.activity).setText("");
		Login.getOtpBox3(this.activity).setText("");
		Login.getOtpBox4(this.activity).setText("");

		if (ResponseValidator.isNetworkAvailable(this.activity)) {
			this.activity.sendOtp();
			// The flag is cleared only after sendOtp returns, so sendOtp still sees its previous
			// value during this call.
			this.activity.setOtpFirstTime(false);
		} else {
			Activity context = this.activity;
			TastyToast.makeText(context,
					context.getString(R.string.Internet_Not_Available),
					TastyToast.LENGTH_LONG,
					TastyToast.ERROR).setGravity(Gravity.CENTER, 0, 0);
		}
	}

	final Login activity;
}
