/*
 * Reads the ntID, msgFor and msgKey extras of a notification intent and fires a background
 * updateNotification request. It then starts the matching screen without waiting for that request.
 */
package com.obbedex.societyvendorapp.Receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.logger.debug.util.log
import com.obbedex.societyvendorapp.Services.MyFirebaseIDService
import com.obbedex.societyvendorapp.UI.Home
import com.obbedex.societyvendorapp.UI.LeadDetails
import com.obbedex.societyvendorapp.prefs
import io.reactivex.schedulers.Schedulers

/**
 * Receives the tap on a push notification: marks it read as Notification_List does, then a service
 * transaction opens its lead, anything else opens Home.
 */
class NotificationDismissedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val ntId = intent.getStringExtra("ntID")
        if (ntId != null)
            // The request runs on an io thread and its result is ignored; only failures are
            // logged. Without ntID no request is made, but a screen still opens.
            ApiServiceFactory.create().updateNotification(ntId, prefs.userId, null, "N")
                .subscribeOn(Schedulers.io())
                .subscribe({}, { error -> log("Notification", "Unable to Update Notification $error") })
        val target: Intent
        if (intent.getStringExtra(MyFirebaseIDService.msgFor) == MyFirebaseIDService.SRV_TXN) {
            target = Intent(context, LeadDetails::class.java)
            target.putExtra("st_srvtxno", intent.getStringExtra(MyFirebaseIDService.msgKey))
        } else {
            target = Intent(context, Home::class.java)
        }
        // Needed because a receiver's context is not an Activity.
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(target)
    }
}
