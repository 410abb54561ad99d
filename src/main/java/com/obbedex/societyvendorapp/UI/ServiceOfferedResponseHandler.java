package com.obbedex.societyvendorapp.UI;

import b.i.c.y;
import c.a.d.d_2;
import d.e.b.j;

import org.json.JSONException;

final class ServiceOfferedResponseHandler<T> implements d_2<y> {
    final Service_Offrered service;

    @Override
    public final void accept(y response) throws JSONException {
        // Hides the progress dialog before parsing, so it closes even if parsing throws.
        this.service.getProgressDialog().dismiss();
        Service_Offrered service = this.service;
        String responseText = response.toString();
        j.a((Object) responseText, "s.toString()");
        service.parseServiceOffered(responseText);
    }

    ServiceOfferedResponseHandler(Service_Offrered offrered) {
        this.service = offrered;
    }
}
