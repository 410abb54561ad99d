package com.obbedex.societyvendorapp;

public final class AppPrefsKt {
    private static final d.f_2 prefsDelegate = d.h_2.a(PrefsProvider.INSTANCE);

    public static final com.obbedex.societyvendorapp.Prefs getPrefs() {
        return (com.obbedex.societyvendorapp.Prefs) prefsDelegate.getValue();
    }
}
