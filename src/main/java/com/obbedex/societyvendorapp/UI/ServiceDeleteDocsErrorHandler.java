package com.obbedex.societyvendorapp.UI;

import c.a.d.d_2;

final class ServiceDeleteDocsErrorHandler<T> implements d_2<Throwable> {
    final Service_Offrered service;

    @Override
    public final void accept(Throwable e) {
        // Stops progress before reporting the failed document deletion to the user and to the log.
        this.service.getProgressDialog().dismiss();
        b.a.a.a.b_2.a(this.service, "Unable to delete Docs");
        b.a.a.a.b_2.a("Unable to delete Docs", e.toString());
    }

    ServiceDeleteDocsErrorHandler(Service_Offrered offrered) {
        this.service = offrered;
    }
}
