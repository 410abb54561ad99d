package com.obbedex.societyvendorapp.UI;

import io.reactivex.functions.Consumer;

final class NotificationsSuccessConsumer<T> implements Consumer<b.i.c.y> {
    final Notification_List notificationList;


    NotificationsSuccessConsumer(Notification_List notification_List) {
        this.notificationList = notification_List;
    }

    /**
     * The dialog is dismissed before parsing, so a parse failure still leaves it closed.
     */
    @Override
    public final void accept(b.i.c.y s) {
        this.notificationList.getPd().dismiss();
        Notification_List notification_List = this.notificationList;
        String s2 = s.toString();
        d.e.b.j.a((Object) s2, "s.toString()");
        notification_List.parseNotificationList(s2);
    }
}
