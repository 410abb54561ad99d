package com.obbedex.societyvendorapp.UI;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * OTP box 3: a typed digit moves the focus to box 4, clearing it moves back.
 */
final class LoginOtp3TextWatcher implements TextWatcher {
    final Login login;

    LoginOtp3TextWatcher(Login login) {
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
            Login.getOtpBox2(this.login).requestFocus();
        } else {
            Login.getOtpBox4(this.login).requestFocus();
        }
    }
}
