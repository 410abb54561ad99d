package com.obbedex.societyvendorapp.UI;

/** OTP box 3: a typed digit moves the focus to box 4, clearing it moves back. */
final class LoginOtp3TextWatcher extends LoginOtp1TextWatcher {

    LoginOtp3TextWatcher(Login login) {
        // Emptying box 3 sends the focus back to box 2.
        super(Login.getOtpBox2(login), Login.getOtpBox4(login));
    }
}
