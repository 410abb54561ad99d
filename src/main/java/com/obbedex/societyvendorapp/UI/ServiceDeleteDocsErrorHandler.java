/*
 * RxJava error callback for deleting documents: it dismisses the Service_Offrered progress dialog
 * before toasting and logging, so the spinner is cleared on failure.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class ServiceDeleteDocsErrorHandler<T> implements Consumer<Throwable> {
    final Service_Offrered service;

    @Override
    public final void accept(Throwable e) {
        this.service.getProgressDialog().dismiss();
        app.recycler.click.ResponseValidator.showToast(this.service, "Unable to delete Docs");
        app.recycler.click.ResponseValidator.log("Unable to delete Docs", e.toString());
    }

    ServiceDeleteDocsErrorHandler(Service_Offrered offrered) {
        this.service = offrered;
    }
}
