package com.obbedex.societyvendorapp.UI;

import b.i.c.y;
import c.a.d.d_2;
import d.e.b.j;

final class ServiceResponseHandler<T> implements d_2<y> {
    final Service_Offrered service;

    @Override
    public final void accept(y response) {
        // Dismisses progress before the services response is parsed.
        this.service.getProgressDialog().dismiss();
        Service_Offrered service = this.service;
        String responseText = response.toString();
        j.a((Object) responseText, "s.toString()");
        service.parseServices(responseText);
    }

    ServiceResponseHandler(Service_Offrered offrered) {
        this.service = offrered;
    }
}
