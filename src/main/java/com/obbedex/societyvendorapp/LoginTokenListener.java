/*
 * Success callback for a Firebase instance ID request: it stores the device token in Prefs and
 * then passes it to Login.updateToken.
 */
package com.obbedex.societyvendorapp;

import com.google.firebase.iid.InstanceIdResult;
import com.obbedex.societyvendorapp.UI.Login;

import kotlin.text.StringsKt;

public final class LoginTokenListener<TResult extends java.lang.Object> implements com.google.android.gms.tasks.OnSuccessListener<InstanceIdResult> {
    public static final com.obbedex.societyvendorapp.LoginTokenListener INSTANCE = new LoginTokenListener<>();
    
    @java.lang.Override
    public final void onSuccess(InstanceIdResult it) {
        String token = it.getToken();
        // Only a non-blank token is stored and passed on.
        if (token != null && !StringsKt.isBlank(token)) {
            // Returns null if App.onCreate has not yet created Prefs.
            Prefs prefs = AppPrefsKt.getPrefs2();
            String newToken = it.getToken();
            // The token is saved before it is handed on, so it stays in Prefs even if updateToken
            // fails.
            prefs.setToken(newToken);
            new Login().updateToken(it.getToken());
        }
    }
    
    LoginTokenListener() {
        super();
    }
}
