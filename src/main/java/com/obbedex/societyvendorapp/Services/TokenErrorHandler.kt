/*
 * Logs each token-update error at error level and otherwise drops it.
 */
package com.obbedex.societyvendorapp.Services

import android.util.Log
import io.reactivex.functions.Consumer

/** Logs a failed updateToken call. */
object TokenErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Log.e("MyFirebaseIDService", "Unable to update token: $error")
    }
}
