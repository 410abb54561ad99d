package com.obbedex.societyvendorapp

/** App's one Prefs (App.companion.getPrefs()) under the names the screens use. */
val prefs: Prefs
    get() = App.companion.getPrefs()

/**
 * Another name for the same Prefs. Both are fetched again on every access.
 */
val prefs2: Prefs
    get() = App.companion.getPrefs()
