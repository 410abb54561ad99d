/*
 * RxJava error callback for a notification update. It closes the Notification_List progress
 * dialog, shows "Unable to Update Notification" and logs that text with the throwable's
 * description.
 */
package com.obbedex.societyvendorapp.UI;

import app.recycler.click.ResponseValidator;

import io.reactivex.functions.Consumer;

final class NotificationUpdateErrorConsumer<T> implements Consumer<Throwable> {

    final Notification_List activity;

    @Override
    public final void accept(Throwable it) {
        this.activity.getPd().dismiss();
        ResponseValidator.showError(this.activity, "Unable to Update Notification");
        // toString gives the exception's class name and message.
        ResponseValidator.logError("Unable to Update Notification", it.toString());
    }

    NotificationUpdateErrorConsumer(Notification_List activity) {
        super();
        this.activity = activity;
    }
}
