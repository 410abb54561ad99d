package com.obbedex.societyvendorapp.UI;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * OTP box 1: a typed digit moves the focus to box 2, clearing it keeps the focus here.
 */
final class LoginOtp1TextWatcher implements TextWatcher {
    final Login login;

    LoginOtp1TextWatcher(Login login) {
        this.login = login;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 0) {
            Login.getOtpBox1(this.login).requestFocus();
        } else {
            Login.getOtpBox2(this.login).requestFocus();
        }
    }
}
