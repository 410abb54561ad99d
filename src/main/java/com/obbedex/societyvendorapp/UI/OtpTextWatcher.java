/*
 * Checks the four-box OTP on Register after every edit. On a match it dismisses the alert dialog
 * and calls callRegistration; on a mismatch it builds an error toast instead.
 */
package com.obbedex.societyvendorapp.UI;

import android.text.Editable;
import android.text.TextWatcher;

import com.sdsmdg.tastytoast.TastyToast;
import kotlin.jvm.internal.Intrinsics;

public final class OtpTextWatcher implements TextWatcher {
	OtpTextWatcher(com.obbedex.societyvendorapp.UI.Register instance) {
		this.activity = instance;
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
	}

	// Once the last box is filled, compare the entered code with the generated one
	@Override
	public void afterTextChanged(Editable editable) {
		if (Register.getEtotp4(this.activity).getText().length() == 1) {
			// The boxes are joined in order from one to four, so "1","2","3","4" gives "1234". An
			// empty earlier box gives a shorter string such as "124".
			StringBuilder sb = new StringBuilder();
			sb.append(Register.getEtotp1(this.activity).getText().toString());
			sb.append(Register.getEtotp2(this.activity).getText().toString());
			String otp = sb.toString();
			sb = new StringBuilder();
			sb.append(otp);
			sb.append(Register.getEtotp3(this.activity).getText().toString());
			otp = sb.toString();
			sb = new StringBuilder();
			sb.append(otp);
			sb.append(Register.getEtotp4(this.activity).getText().toString());
			otp = sb.toString();
			// areEqual handles null, so a null generated code simply makes the comparison fail.
			if (Intrinsics.areEqual(this.activity.getLsgenOtp(), otp)) {
				this.activity.getAlertdialog().dismiss();
				this.activity.callRegistration();
			} else {
				TastyToast.makeText(this.activity.getContext(), "OTP Verification Failed Please Resend OTP", TastyToast.LENGTH_SHORT, TastyToast.ERROR);
			}
		}
	}

	final Register activity;
}
