package com.obbedex.societyvendorapp;

final class PrefsProvider extends d.e.b.k<com.obbedex.societyvendorapp.Prefs> implements d.e.a.a_2<com.obbedex.societyvendorapp.Prefs> {
    public static final com.obbedex.societyvendorapp.PrefsProvider INSTANCE = new PrefsProvider();
    
    @java.lang.Override
    public final com.obbedex.societyvendorapp.Prefs b() {
        com.obbedex.societyvendorapp.Prefs prefs = App.companion.getPrefs();
        if (prefs == null) {
            throw new NullPointerException();
        }
        return prefs;
    }
    
    PrefsProvider() {
        super(0);
    }
}
