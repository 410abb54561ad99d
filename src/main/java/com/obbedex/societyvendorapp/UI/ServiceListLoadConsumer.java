package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

/**
 * Success handler for the service list load; it dismisses the progress dialog, then parses the
 * string form of the response.
 */
final class ServiceListLoadConsumer<T> implements Consumer<com.google.gson.JsonObject> {

    final Service_List activity;

    @Override
    public final void accept(com.google.gson.JsonObject response) {
        this.activity.getPd().dismiss();
        Service_List list = this.activity;
        String body = response.toString();
        list.parseServiceList(body);
    }

    ServiceListLoadConsumer(Service_List activity) {
        super();
        this.activity = activity;
    }
}
