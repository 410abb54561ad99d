/*
 * Handles Firebase Cloud Messaging: each incoming data message becomes a system notification whose
 * tap fires a broadcast to NotificationDismissedReceiver, and each refreshed token is sent to the
 * server through ApiService. onMessageReceived reads the title and subtitle, sendNotification
 * picks the builder by API level, and buildPendingIntent fills the broadcast with transaction
 * extras. Token updates run as RxJava requests whose subscriptions are kept in disposables.
 */
package com.obbedex.societyvendorapp.Services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.content.ContextCompat
import android.util.Log
import app.logger.debug.util.log
import com.dwellze.vendor.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obbedex.societyvendorapp.Helper.ApiService
import com.obbedex.societyvendorapp.Receiver.ApiServiceFactory
import com.obbedex.societyvendorapp.Receiver.NotificationDismissedReceiver
import com.obbedex.societyvendorapp.prefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.Random
import java.util.UUID

class MyFirebaseIDService : FirebaseMessagingService() {

    /**
     * Keys read from the message data map, plus the msgFor value that marks a service transaction.
     */
    companion object {
        const val msgTitle = "msgTitle"
        const val msgSubTitle = "msgSubTitle"
        const val msgKey = "msgKey"
        const val msgFor = "msgFor"
        const val nt_id = "nt_id"
        const val SRV_TXN = "SRV_TXN"
    }

    private val disposables = CompositeDisposable()
    /**
     * The API client is created on first use, so messages that never update a token never build
     * it.
     */
    private val serviceLazy = lazy { ApiServiceFactory.create() }
    private val mService: ApiService get() = serviceLazy.value

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)
        if (remoteMessage?.data != null) {
            if (remoteMessage.notification != null)
                Log.i("MyFirebaseIDService", "Body: " + remoteMessage.notification!!.body)
            // The data map is turned into JSON so that keys can be read by name. A missing
            // msgTitle or msgSubTitle becomes an empty title or subtitle.
            val jsonObject = JSONObject(remoteMessage.data as Map<*, *>)
            val textTitle = jsonObject.optString(msgTitle)
            val subText = if (jsonObject.has(msgSubTitle)) jsonObject.getString(msgSubTitle) else ""
            sendNotification(remoteMessage, textTitle, subText)
        }
    }

    override fun onNewToken(s: String?) {
        super.onNewToken(s)
        Log.i("MyFirebaseIDService", "onNewToken: $s")
        // The token is only sent and stored when a token is already saved in prefs. With an empty
        // saved token, the new one is ignored. The saved token goes with the request, so it is
        // replaced only after updateToken has read it.
        if (!s.isNullOrEmpty() && prefs.token != "") {
            updateToken(s)
            prefs.token = s.toString()
        }
    }

    /**
     * Reads the server's reply to a token update as JSON. An empty object, or one without STATUS,
     * is passed over before STATUS is compared with SUCCESS.
     */
    fun parseUpdateToken(res: String) {
        val json= JSONObject(res)
        if(json.length()>0)
            if(json.has("STATUS")) {
                val status = json.getString("STATUS")
                if (status == "SUCCESS") {

                }
            }
    }

    /**
     * Sends the stored token together with the new one, so onNewToken must call this before it
     * overwrites prefs.token. The request runs on an IO thread and its result reaches
     * TokenSubscriber or TokenErrorHandler on the main thread.
     */
    fun updateToken(token:String?) {

        disposables.add(mService.updateToken(prefs.token,token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TokenSubscriber(this), TokenErrorHandler))
    }

    private fun buildPendingIntent(remoteMessage: RemoteMessage): PendingIntent {
        var pendingIntent: PendingIntent? = null

        val broadcastIntent = Intent(this, NotificationDismissedReceiver::class.java)
        val data = remoteMessage.data
        // Empty data leaves the intent without extras, and so does any msgFor value other than
        // SRV_TXN.
        if (!data.isEmpty()) {
            val dataJson = JSONObject(remoteMessage.data as Map<*, *>)
            // A missing msgFor, msgKey or nt_id reads as empty.
            val type = dataJson.optString(msgFor)
            val referId = dataJson.optString(msgKey)
            val ntId = dataJson.optString(nt_id)

            log("Notification", "msgKey $referId")

            // Only SRV_TXN copies the reference key, the type and the notification id (under
            // "ntID") onto the broadcast intent.
            when (type) {
                SRV_TXN -> {
                    broadcastIntent.putExtra(msgKey, referId)
                    broadcastIntent.putExtra(msgFor, type)
                    broadcastIntent.putExtra("ntID", ntId)
                    broadcastIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    pendingIntent = PendingIntent.getActivity(this, 0/* Request code */, broadcastIntent,
                        PendingIntent.FLAG_ONE_SHOT)
                }
            }
        }
        // The request code comes from a random UUID's hash, so each notification gets its own
        // PendingIntent. With a fixed code, FLAG_UPDATE_CURRENT would overwrite the extras of an
        // earlier notification still on screen.
        return PendingIntent.getBroadcast(this /* Context */, UUID.randomUUID().hashCode()/* Request code */, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT)

    }

    private fun sendNotification(remoteMessage: RemoteMessage?, textTitle: String, textSubTitle: String?) {
        val pendingIntent = buildPendingIntent(remoteMessage!!)
        // A title that is the raw SRV_TXN key is shown as "Service Transaction".
        val shownTitle= if(textTitle =="SRV_TXN") "Service Transaction" else textTitle
        // Below API 26 the compat builder is used directly; from API 26 on, the notification is
        // built through NotificationHelper.
        if (Build.VERSION.SDK_INT < 26) {
            val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val data = remoteMessage.data
            val notificationBuilder = NotificationCompat.Builder(this)
            notificationBuilder.setSmallIcon(R.drawable.dw_logo)
            notificationBuilder.color = ContextCompat.getColor(applicationContext, R.color.colorAccent)
            notificationBuilder.setContentTitle(shownTitle)
            // textSubTitle comes from onMessageReceived, which passes an empty string, not null,
            // when the subtitle is missing.
            notificationBuilder.setContentText(if (textSubTitle!!.isNotEmpty()) textSubTitle else "")
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setSound(defaultSound)
            notificationBuilder.setContentIntent(pendingIntent)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The fixed id 0 makes each new notification replace the previous one on older
            // devices.
            notificationManager.notify(0, notificationBuilder.build())
        } else {
            val notificationHelper = NotificationHelper(this)
            val data = remoteMessage.data
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val messageBodyTxt = if (textSubTitle!!.isNotEmpty()) textSubTitle else ""
            val nBuilder : Notification.Builder = (notificationHelper.getICSNotification(shownTitle, messageBodyTxt, defaultSoundUri))
            nBuilder.setContentIntent(pendingIntent)
            nBuilder.setSmallIcon(R.drawable.dw_logo);
            // A random id lets notifications pile up instead of replacing each other.
            notificationHelper.notificationManager.notify(Random().nextInt(), nBuilder.build())
        }
    } // end sendNotification

}
