/*
 * Handles an OTP read from SMS for Login. It unregisters the SMS receiver, stores the code as an
 * integer on Login.Companion, and places one character in each of the four OTP boxes.
 */
package com.obbedex.societyvendorapp.UI;

import android.support.v4.content.LocalBroadcastManager;

import app.recycler.click.ResponseValidator;
import com.obbedex.societyvendorapp.Receiver.OtpReceiver;

public final class OtpSmsListener implements OtpReceiver.OtpListener {
	OtpSmsListener(SmsRetrieverStartListener registrar) {
		this.registrar = registrar;
	}

	@Override
	public void onOtpReceived(String otp) {
		LocalBroadcastManager.getInstance(this.registrar.activity).unregisterReceiver(Login.getSmsBroadcastOf(this.registrar.activity));
		ResponseValidator.log("OTP Received", otp);

		Login.Companion.setOtpValue(Integer.valueOf(Integer.parseInt(otp)));

		// The code needs at least four characters or substring throws. For example, "4821" fills
		// the boxes with 4, 8, 2 and 1, and any characters after the fourth are dropped.
		String first = otp.substring(0, 1);
		String second = otp.substring(1, 2);
		String third = otp.substring(2, 3);
		String fourth = otp.substring(3, 4);
		Login.getOtpBox1(this.registrar.activity).setText(first);
		Login.getOtpBox2(this.registrar.activity).setText(second);
		Login.getOtpBox3(this.registrar.activity).setText(third);
		Login.getOtpBox4(this.registrar.activity).setText(fourth);
	}

	@Override
	public void onTimeout() {}

	final SmsRetrieverStartListener registrar;
}
