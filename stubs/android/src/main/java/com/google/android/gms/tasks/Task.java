// Stand-in for Play services' Task (com.google.android.gms.tasks): a succeeded task that hands its
// result to each success listener added, posted to the main thread; failure listeners are never called.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TResult result;

    Task(TResult result) {
        this.result = result;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        main.post(() -> listener.onSuccess(result));
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
