package com.obbedex.societyvendorapp.Receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obbedex.societyvendorapp.Services.MyFirebaseIDService
import com.obbedex.societyvendorapp.UI.Home
import com.obbedex.societyvendorapp.UI.LeadDetails

/**
 * Receives the tap on a push notification: a service transaction opens its lead, anything else
 * opens Home.
 */
class NotificationDismissedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val target: Intent
        if (intent.getStringExtra(MyFirebaseIDService.msgFor) == MyFirebaseIDService.SRV_TXN) {
            target = Intent(context, LeadDetails::class.java)
            target.putExtra("st_srvtxno", intent.getStringExtra(MyFirebaseIDService.msgKey))
        } else {
            target = Intent(context, Home::class.java)
        }
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(target)
    }
}
