package app.logger.debug.util

/** Writes a debug line to the Android log under the tag. */
fun log(tag: String, message: String) {
    // The message is written at debug priority under the tag as given.
    android.util.Log.d(tag, message)
}
