/*
 * Dialog click handler for the notification list. Any button closes the dialog, if one was passed,
 * and unchecks the mark-all-read box, so the box is always left unchecked whichever choice was
 * made.
 */
package com.obbedex.societyvendorapp.UI;

import android.content.DialogInterface;
import android.widget.CheckBox;

import com.obbedex.societyvendorapp.ViewIds;

public final class MarkAllReadDialogListener implements DialogInterface.OnClickListener {
    final Notification_List notificationList;


    MarkAllReadDialogListener(Notification_List notification_List) {
        this.notificationList = notification_List;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
        CheckBox cbMarkAllRead = (CheckBox) this.notificationList.findCachedViewById(ViewIds.cbMarkAllRead);
        // Throws if the lookup found no view with that id in the notification list layout.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(cbMarkAllRead, "cbMarkAllRead");
        cbMarkAllRead.setChecked(false);
    }
}
