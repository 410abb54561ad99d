package com.obbedex.societyvendorapp;

final class ProgressListener implements b.e.e_2 {
    public static final com.obbedex.societyvendorapp.ProgressListener INSTANCE = new ProgressListener();
    
    @java.lang.Override
    public final void a(b.e.i_2 progress) {
        if (!CommonUtils.Companion.getProgressDialog().isShowing()) {
            CommonUtils.Companion.showProgressDialog();
        }
        if (progress == null) {
            throw new NullPointerException();
        }
        long percent = progress.a * 100 / progress.b;
        System.out.println(percent);
    }
    
    ProgressListener() {
        super();
    }
}
