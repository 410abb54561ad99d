package com.obbedex.societyvendorapp;

import com.google.firebase.iid.InstanceIdResult;
import com.obbedex.societyvendorapp.UI.Login;

import d.j.q;

final class LoginTokenListener<TResult extends java.lang.Object> implements b.i.a.a.g.e_2<InstanceIdResult> {
    public static final com.obbedex.societyvendorapp.LoginTokenListener INSTANCE = new LoginTokenListener<>();
    
    @java.lang.Override
    public final void a(InstanceIdResult it) {
        String token = it.getToken();
        // Only a non-blank token is stored and passed on.
        if (token != null && !q.a((CharSequence) token)) {
            Prefs prefs = AppPrefsKt.getPrefs();
            String newToken = it.getToken();
            prefs.setToken(newToken);
            new Login().updateToken(it.getToken());
        }
    }
    
    LoginTokenListener() {
        super();
    }
}
