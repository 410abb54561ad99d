package com.obbedex.societyvendorapp.UI;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * OTP box 1: a typed digit moves the focus to box 2, clearing it keeps the focus here. Boxes 2 and 3
 * do the same with their own neighbours.
 */
class LoginOtp1TextWatcher implements TextWatcher {
    final EditText back;
    final EditText next;

    LoginOtp1TextWatcher(Login login) {
        this(Login.getOtpBox1(login), Login.getOtpBox2(login));
    }

    /**
     * back takes the focus when the box is emptied, next when it holds text; the subclasses pick
     * the pair.
     */
    LoginOtp1TextWatcher(EditText back, EditText next) {
        this.back = back;
        this.next = next;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any non-empty content moves the focus forward, not only a single digit.
        if (s.length() == 0) {
            back.requestFocus();
        } else {
            next.requestFocus();
        }
    }
}
