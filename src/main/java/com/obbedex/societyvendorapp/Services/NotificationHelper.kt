/*
 * Creates the app's notification channel when constructed on API 26 or later, and hands out
 * notification builders tied to that channel. It also exposes notificationManager, so one instance
 * can both build and post notifications.
 */
package com.obbedex.societyvendorapp.Services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Build
import com.dwellze.vendor.R

/**
 * Builds the push notifications from API 26 on, in the app's notification channel, which it
 * creates on first use.
 */
class NotificationHelper(context: Context) : ContextWrapper(context) {

    companion object {
        /**
         * The channel ID used both by the channel created in init and by every builder from
         * getICSNotification.
         */
        const val CHANNEL_ID = "dwellze_vendor"
    }

    val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * This Notification.Builder constructor, which takes a channel ID, exists only from API 26 on.
     */
    fun getICSNotification(title: String, body: String, soundUri: Uri?): Notification.Builder {
        return Notification.Builder(applicationContext, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setSound(soundUri)
                .setColor(getColor(R.color.colorAccent))
                .setAutoCancel(true)
    }
}
