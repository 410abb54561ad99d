package com.obbedex.societyvendorapp.UI;

import android.view.View;

final class DismissClickListener2 implements View.OnClickListener {
    final Service_Offrered service;

    @Override
    public final void onClick(View view) {
        service.getDialog().dismiss();
    }

    DismissClickListener2(Service_Offrered offrered) {
        this.service = offrered;
    }
}
