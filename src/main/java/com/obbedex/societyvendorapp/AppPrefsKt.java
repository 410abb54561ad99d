/*
 * Two ways to reach the Prefs instance that App creates.
 */
package com.obbedex.societyvendorapp;

public final class AppPrefsKt {
    /**
     * The first successful getPrefs caches the instance; a failed attempt is retried on the next
     * call.
     */
    private static final kotlin.Lazy prefsDelegate = kotlin.LazyKt.lazy(PrefsProvider.INSTANCE);

    public static final com.obbedex.societyvendorapp.Prefs getPrefs() {
        return (com.obbedex.societyvendorapp.Prefs) prefsDelegate.getValue();
    }

    /**
     * Reads App's static field on every call and returns null before App.onCreate.
     */
    public static final com.obbedex.societyvendorapp.Prefs getPrefs2() {
        return App.companion.getPrefs();
    }
}
