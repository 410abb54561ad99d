package com.obbedex.societyvendorapp;

final class ShowDialogAction implements b.e.f_2 {
    public static final com.obbedex.societyvendorapp.ShowDialogAction INSTANCE = new ShowDialogAction();
    
    @java.lang.Override
    public final void a() {
        CommonUtils.Companion.getProgressDialog().show();
    }
    
    ShowDialogAction() {
        super();
    }
}
