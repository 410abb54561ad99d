/*
 * RxJava success callback for a notification update. It closes the Notification_List progress
 * dialog, then passes the JSON response as a string to parseMarkRead.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

import org.json.JSONException;

final class NotificationUpdateConsumer<T> implements Consumer<com.google.gson.JsonObject> {

    final Notification_List activity;

    @Override
    public final void accept(com.google.gson.JsonObject response) throws JSONException {
        // The dialog is closed before parsing, so it goes away even if parseMarkRead throws a
        // JSONException.
        this.activity.getPd().dismiss();
        String body = response.toString();
        activity.parseMarkRead(body);
    }

    NotificationUpdateConsumer(Notification_List activity) {
        super();
        this.activity = activity;
    }
}
