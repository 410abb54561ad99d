/*
 * Receives SMS Retriever broadcasts and pulls a four-digit OTP out of the message for a registered
 * OtpListener, or tells that listener of a timeout. setListener must be called before a broadcast
 * arrives, because the receiver keeps only that one listener and reports to nobody else.
 */
package com.obbedex.societyvendorapp.Receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status


class OtpReceiver : BroadcastReceiver() {

    /**
     * Callback the receiver reports to: onOtpReceived gets the extracted code, and onTimeout is
     * called when the broadcast status is TIMEOUT.
     */
    interface OtpListener {
        fun onOtpReceived(otp: String)
        fun onTimeout()
    }

    private var listener: OtpListener? = null

    fun setListener(receiver: OtpListener) {
        listener = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras!![SmsRetriever.EXTRA_STATUS] as Status

            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    var otpMessage = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                    if (listener != null) {
                        // For example, "<prefix>4821\nabc" becomes "4821\nabc" and then its first
                        // line, "4821". A message with neither keyword keeps its full text, so its
                        // first four characters are passed on.
                        if(otpMessage.contains("registering")) {
                            otpMessage = otpMessage.replace("<#> Your OTP for registering in Homenest is ", "")
                            // drop trailing empty lines and keep the first line
                            val messageData = otpMessage.split("\n")
                            otpMessage = messageData.take(messageData.indexOfLast {
                                it.isNotEmpty()
                            }  + 1)[0]
                        } else if(otpMessage.contains("Logging")) {
                            otpMessage = otpMessage.replace("<#> Your OTP for Logging in Nestora is ", "")
                            // drop trailing empty lines and keep the first line
                            val messageData = otpMessage.split("\n")
                            otpMessage = messageData.take(messageData.indexOfLast {
                                it.isNotEmpty()
                            }  + 1)[0]
                        }
                        // The four digits that start what remains are handed on.
                        listener!!.onOtpReceived(otpMessage.take(4))
                    } else {
                        // With no listener set, a successful SMS is only logged and then dropped.
                        Log.i("ERROR:","ERROR Reciever")
                    }
                }
                CommonStatusCodes.TIMEOUT -> listener!!.onTimeout()
            }
        }
    }
}
