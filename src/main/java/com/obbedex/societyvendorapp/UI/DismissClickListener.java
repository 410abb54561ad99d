/*
 * Click listener that closes the dialog of the ImagePopupFragment it was built with; that fragment
 * attaches it to its cancel image.
 */
package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final ImagePopupFragment fragment;

    @Override
    public final void onClick(View v) {
        this.fragment.getDialog().dismiss();
    }

    DismissClickListener(ImagePopupFragment imagePopupFragment) {
        this.fragment = imagePopupFragment;
    }
}
