package com.obbedex.societyvendorapp.Helper

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The app's hash that ends an SMS Retriever message ("Message ID:<hash>"): for each signing
 * certificate, the first 11 Base64 characters of SHA-256 over "<package> <certificate>".
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    fun getAppSignatures(): ArrayList<String> {
        val hashes = ArrayList<String>()
        // A null signatures array yields an empty list.
        val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        for (signature in signatures ?: emptyArray()) {
            // A new digest for each signature keeps one hash's input out of the next.
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update("$packageName ${signature.toCharsString()}".toByteArray(StandardCharsets.UTF_8))
            // 9 bytes are 72 bits, which encode to 12 Base64 characters. The cut to 11 leaves 66
            // bits.
            val hash = Base64.encodeToString(digest.digest().copyOfRange(0, 9), Base64.NO_PADDING or Base64.NO_WRAP)
            hashes.add(hash.substring(0, 11))
        }
        return hashes
    }
}
