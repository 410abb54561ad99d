package com.obbedex.societyvendorapp.UI;

/** OTP box 2: a typed digit moves the focus to box 3, clearing it moves back. */
final class LoginOtp2TextWatcher extends LoginOtp1TextWatcher {

    LoginOtp2TextWatcher(Login login) {
        // Emptying box 2 sends the focus back to box 1.
        super(Login.getOtpBox1(login), Login.getOtpBox3(login));
    }
}
