/*
 * Error callback for the notification list request. It calls dismiss() on what getPd() returns,
 * shows a failure toast, and logs the error's string form under the same message.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class NotificationsErrorConsumer<T> implements Consumer<Throwable> {
    final Notification_List notificationList;


    NotificationsErrorConsumer(Notification_List notification_List) {
        this.notificationList = notification_List;
    }

    @Override
    public final void accept(Throwable e) {
        this.notificationList.getPd().dismiss();
        app.recycler.click.ResponseValidator.showToast(this.notificationList, "Unable to fetch Notifications");
        app.recycler.click.ResponseValidator.log("Unable to fetch Notifications", e.toString());
    }
}
