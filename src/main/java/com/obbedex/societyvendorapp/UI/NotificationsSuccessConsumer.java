package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class NotificationsSuccessConsumer<T> implements Consumer<com.google.gson.JsonObject> {
    final Notification_List notificationList;


    NotificationsSuccessConsumer(Notification_List notification_List) {
        this.notificationList = notification_List;
    }

    /**
     * The dialog is dismissed before parsing, so a parse failure still leaves it closed.
     */
    @Override
    public final void accept(com.google.gson.JsonObject s) {
        this.notificationList.getPd().dismiss();
        Notification_List notification_List = this.notificationList;
        String s2 = s.toString();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) s2, "s.toString()");
        notification_List.parseNotificationList(s2);
    }
}
