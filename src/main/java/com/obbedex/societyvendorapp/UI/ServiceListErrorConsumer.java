/*
 * RxJava error callback for loading the service list. It closes the Service_List progress dialog,
 * shows "Unable to get Services" and logs that text with the throwable's description.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;

import io.reactivex.functions.Consumer;

final class ServiceListErrorConsumer<T> implements Consumer<Throwable> {

    final Service_List activity;

    @Override
    public final void accept(Throwable it) {
        this.activity.getPd().dismiss();
        ResponseValidator.showError(this.activity, "Unable to get Services");
        // toString gives the exception's class name and message for the log.
        ResponseValidator.logError("Unable to get Services", it.toString());
    }

    ServiceListErrorConsumer(Service_List activity) {
        super();
        this.activity = activity;
    }
}
