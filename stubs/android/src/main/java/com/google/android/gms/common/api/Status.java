// Stand-in for Play services' Status (com.google.android.gms.common.api): the status code that the
// SMS retriever broadcast's extras carry; like the real one it can travel in an Intent.
package com.google.android.gms.common.api;

public final class Status implements java.io.Serializable {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
