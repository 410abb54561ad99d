// Stand-in for PRDownloader (com.downloader): PRDownloader.download(url, dirPath, fileName).build()
// ...start(listener) downloads the URL into dirPath/fileName.
package com.downloader;

import com.downloader.request.DownloadRequestBuilder;

public class PRDownloader {
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
