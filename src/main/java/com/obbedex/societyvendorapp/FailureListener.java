/*
 * Stateless singleton failure callback for Google Play services Tasks, so one INSTANCE can serve
 * every caller.
 */
package com.obbedex.societyvendorapp;

final class FailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public static final com.obbedex.societyvendorapp.FailureListener INSTANCE = new FailureListener();
    
    @java.lang.Override
    public final void onFailure(java.lang.Exception it) {
        // Failures are ignored.
    }
    
    FailureListener() {
        super();
    }
}
