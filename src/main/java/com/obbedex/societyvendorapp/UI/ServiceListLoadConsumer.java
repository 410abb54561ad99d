/*
 * RxJava success callback for loading the service list. It closes the Service_List progress
 * dialog, then passes the JSON response as a string to parseServiceList.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class ServiceListLoadConsumer<T> implements Consumer<com.google.gson.JsonObject> {

    final Service_List activity;

    @Override
    public final void accept(com.google.gson.JsonObject response) {
        this.activity.getPd().dismiss();
        this.activity.parseServiceList(response.toString());
    }

    ServiceListLoadConsumer(Service_List activity) {
        super();
        this.activity = activity;
    }
}
