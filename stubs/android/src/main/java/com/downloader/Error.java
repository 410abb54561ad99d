// Stand-in for PRDownloader's Error (com.downloader): what onError receives when a download fails.
package com.downloader;

/**
 * Empty here; PRDownloader's Error tells server from connection failures.
 */
public class Error {
}
