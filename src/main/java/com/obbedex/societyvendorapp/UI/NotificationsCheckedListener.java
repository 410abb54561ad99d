/*
 * Reloads the notification list whenever the watched box becomes checked. Unchecking it does
 * nothing, so the box acts as a one-way trigger.
 */
package com.obbedex.societyvendorapp.UI;

import android.widget.CompoundButton;

final class NotificationsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final Notification_List notificationList;


    NotificationsCheckedListener(Notification_List notification_List) {
        this.notificationList = notification_List;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.notificationList.loadNotifications();
        }
    }
}
