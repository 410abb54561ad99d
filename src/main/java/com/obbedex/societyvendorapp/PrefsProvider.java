/*
 * Function0 used as the initializer of AppPrefsKt's lazy delegate. It returns App's Prefs and
 * throws NullPointerException if App.onCreate has not created it yet, so the lazy caches nothing
 * and tries again on the next call.
 */
package com.obbedex.societyvendorapp;

final class PrefsProvider extends kotlin.jvm.internal.Lambda<com.obbedex.societyvendorapp.Prefs> implements kotlin.jvm.functions.Function0<com.obbedex.societyvendorapp.Prefs> {
    public static final com.obbedex.societyvendorapp.PrefsProvider INSTANCE = new PrefsProvider();
    
    @java.lang.Override
    public final com.obbedex.societyvendorapp.Prefs invoke() {
        com.obbedex.societyvendorapp.Prefs prefs = App.companion.getPrefs();
        if (prefs == null) {
            throw new NullPointerException();
        }
        return prefs;
    }
    
    PrefsProvider() {
        // Arity 0 matches Function0's empty invoke.
        super(0);
    }
}
