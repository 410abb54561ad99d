package com.obbedex.societyvendorapp;

/**
 * Download start and resume callback that shows the shared progress dialog, which OpenFileAction
 * later dismisses.
 */
final class ShowDialogAction implements com.downloader.OnStartOrResumeListener {
    public static final com.obbedex.societyvendorapp.ShowDialogAction INSTANCE = new ShowDialogAction();
    
    @java.lang.Override
    public final void onStartOrResume() {
        CommonUtils.Companion.getProgressDialog().show();
    }
    
    ShowDialogAction() {
        super();
    }
}
