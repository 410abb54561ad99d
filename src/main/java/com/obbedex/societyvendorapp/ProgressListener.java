package com.obbedex.societyvendorapp;

/**
 * Download progress callback that reopens the shared progress dialog if it is hidden and prints
 * the completed percentage.
 */
final class ProgressListener implements com.downloader.OnProgressListener {
    public static final com.obbedex.societyvendorapp.ProgressListener INSTANCE = new ProgressListener();
    
    @java.lang.Override
    public final void onProgress(com.downloader.Progress progress) {
        // Shows the dialog again if something hid it mid-download.
        if (!CommonUtils.Companion.getProgressDialog().isShowing()) {
            CommonUtils.Companion.showProgressDialog();
        }
        if (progress == null) {
            throw new NullPointerException();
        }
        // Integer division: 512 of 2048 bytes gives 25. A totalBytes of 0 throws
        // ArithmeticException.
        long percent = progress.currentBytes * 100 / progress.totalBytes;
        System.out.println(percent);
    }
    
    ProgressListener() {
        super();
    }
}
