/*
 * Download callback that hides the shared progress dialog. On success it opens the downloaded file
 * in an app chosen by the user, through a FileProvider content URI.
 */
package com.obbedex.societyvendorapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;

public final class OpenFileAction implements com.downloader.OnDownloadListener {
    final android.content.Context context;
    final java.lang.String fileName;
    
    @java.lang.Override
    public void onDownloadComplete() {
        // Closes the dialog that ShowDialogAction opened when the download started.
        CommonUtils.Companion.getProgressDialog().dismiss();
        // The file must sit in the directory that getRootDirPath returns, under fileName, for
        // example root + "/report.pdf".
        String path = CommonUtils.Companion.getRootDirPath(context, null) + "/" + fileName;
        // The authority must match the provider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, "com.dwellze.vendor.provider", new File(path));
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        // For "report.pdf" the extension is "pdf" and the type is "application/pdf". An unknown
        // extension yields a null type, which leaves the intent typed only by its URI.
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, mimeTypeFromExtension);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // Lets the chosen app read the content URI without file permissions of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Open with"));
    }
    
    @java.lang.Override
    public void onError(com.downloader.Error reason) {
        // On a failed download the dialog is closed and nothing is opened.
        CommonUtils.Companion.getProgressDialog().dismiss();
    }
    
    OpenFileAction(Context context, java.lang.String fileName) {
        super();
        this.context = context;
        this.fileName = fileName;
    }
}
