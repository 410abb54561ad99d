// Stand-in for Play services' Tasks (com.google.android.gms.tasks): makes a succeeded task.
package com.google.android.gms.tasks;

public final class Tasks {
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result);
    }
}
