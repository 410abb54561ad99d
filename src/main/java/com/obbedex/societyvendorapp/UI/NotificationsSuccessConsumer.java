/*
 * Success callback for the notification list request. It calls dismiss() on what getPd() returns,
 * then passes the JSON response as a string to parseNotificationList.
 */
package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class NotificationsSuccessConsumer<T> implements Consumer<com.google.gson.JsonObject> {
    final Notification_List notificationList;


    NotificationsSuccessConsumer(Notification_List notification_List) {
        this.notificationList = notification_List;
    }

    @Override
    public final void accept(com.google.gson.JsonObject s) {
        this.notificationList.getPd().dismiss();
        String response = s.toString();
        // Throws if toString() gives null, so parseNotificationList never receives a null string.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(response, "s.toString()");
        notificationList.parseNotificationList(response);
    }
}
