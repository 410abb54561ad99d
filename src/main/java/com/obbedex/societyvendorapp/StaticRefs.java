package com.obbedex.societyvendorapp;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;

import com.downloader.PRDownloader;
import com.obbedex.societyvendorapp.Helper.ApiService;
import com.obbedex.societyvendorapp.Services.TransperantProgressDialog;

/**
 * What the screens share: the one ApiService, the input checks, and opening a PDF from the server.
 */
public final class StaticRefs {

    private StaticRefs() {
    }

    public static ApiService getApiService() {
        return com.obbedex.societyvendorapp.Helper.ApiClient.getApiService();
    }

    public static void clearCache() {
        com.obbedex.societyvendorapp.Helper.ApiClient.clearCache();
    }

    /** A mobile number is ten digits. */
    public static boolean isValidContact(String mobile) {
        // Spaces around the number are allowed. A 12-digit number with a country code, or one with
        // a leading +, fails.
        return mobile != null && mobile.trim().matches("\\d{10}");
    }

    /** A name is letters, with spaces and dots between them. */
    public static boolean isValidName(String name) {
        // The first character must be a letter. "A. B" passes; ".A" and anything with digits fail.
        return name != null && name.trim().matches("[A-Za-z][A-Za-z .]*");
    }

    /** An address line has at least three characters. */
    public static boolean isValidAddress(String address) {
        // Length is counted after trimming, so " ab " fails.
        return address != null && address.trim().length() >= 3;
    }

    /** Downloads the PDF at url into the app's folder, then offers the apps that open it. */
    public static void openPdf(String url, Context context) {
        // The saved file takes the URL's last path segment as its name.
        String fileName = Uri.parse(url).getLastPathSegment();
        Dialog dialog = new TransperantProgressDialog(context);
        // The listeners below are shared no-argument singletons, so the dialog is handed over
        // through CommonUtils, not to them.
        CommonUtils.Companion.setProgressDialog(dialog);
        PRDownloader.download(url, CommonUtils.Companion.getRootDirPath(context, null), fileName)
                .build()
                .setOnStartOrResumeListener(ShowDialogAction.INSTANCE)
                .setOnProgressListener(ProgressListener.INSTANCE)
                .start(new OpenFileAction(context, fileName));
    }

    /**
     * Both getters give what StaticRefs.getApiService gives.
     */
    public static final class ApiClient {

        private ApiClient() {
        }

        public static ApiService getService() {
            return StaticRefs.getApiService();
        }

        public static ApiService getApiService() {
            return StaticRefs.getApiService();
        }
    }
}
