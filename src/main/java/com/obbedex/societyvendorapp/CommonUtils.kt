package com.obbedex.societyvendorapp

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File

class CommonUtils {
    companion object {
        // The FAQ page of each of the servers App can pick.
        val firstServerFaqUrl = "http://203.0.113.10:8080/SocAdmin/FaqWS/getFAQ"
        val secondServerFaqUrl = "http://203.0.113.20:8080/SocAdmin/FaqWS/getFAQ"
        val thirdServerFaqUrl = "https://api.example:8443/SocAdmin/FaqWS/getFAQ"

        // The dialog shown while a file downloads (StaticRefs.openPdf).
        lateinit var progressDialog: Dialog

        /**
         * progressDialog must be assigned before this call, or the lateinit read throws.
         */
        fun showProgressDialog() {
            progressDialog.show()
        }

        /** The app's folder on external storage (or internal when none is mounted), or a folder in it. */
        fun getRootDirPath(context: Context, folder: String?): String {
            // External storage is used only when it is mounted and getExternalFilesDir returns a
            // directory. Otherwise the internal filesDir is used.
            val root = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() && context.getExternalFilesDir(null) != null)
                context.getExternalFilesDir(null)!!
            else
                context.filesDir
            val dir = if (folder == null) root else File(root, folder)
            // The result is ignored, and a folder that already exists is left as it is.
            dir.mkdirs()
            return dir.absolutePath
        }

        /** Copies what the uri holds (an image picked from the gallery) into file. */
        fun copyToFile(context: Context, uri: Uri, file: File): File {
            // A null stream from the resolver throws NullPointerException through the double bang.
            // use closes both streams even when the copy throws, and file is overwritten.
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            return file
        }
    }
}
