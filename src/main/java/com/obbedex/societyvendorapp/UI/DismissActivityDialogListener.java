/*
 * View click handler that dismisses whatever dialog BaseActivity.dialogHolder holds at the moment
 * of the click, not a dialog bound to this listener.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

import com.obbedex.societyvendorapp.BaseActivity;

final class DismissActivityDialogListener implements View.OnClickListener {
    public static final DismissActivityDialogListener INSTANCE = new DismissActivityDialogListener();

    @Override
    public final void onClick(View view) {
        BaseActivity.dialogHolder.getDialog().dismiss();
    }

    DismissActivityDialogListener() {
    }
}
