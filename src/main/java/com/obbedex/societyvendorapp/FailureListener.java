package com.obbedex.societyvendorapp;

final class FailureListener implements b.i.a.a.g.d_2 {
    public static final com.obbedex.societyvendorapp.FailureListener INSTANCE = new FailureListener();
    
    @java.lang.Override
    public final void a(java.lang.Exception it) {
        // Failures are ignored.
    }
    
    FailureListener() {
        super();
    }
}
