@file:JvmName("AppPrefsAccess")

package com.obbedex.societyvendorapp

/** App's one Prefs, as getPrefs() and AppPrefs.getInstance(). */
fun getPrefs(): Prefs = App.companion.getPrefs()

/**
 * Gives Java callers AppPrefs.getInstance(), which reaches the same Prefs as getPrefs().
 */
object AppPrefs {
    @JvmStatic
    fun getInstance(): Prefs = App.companion.getPrefs()
}
