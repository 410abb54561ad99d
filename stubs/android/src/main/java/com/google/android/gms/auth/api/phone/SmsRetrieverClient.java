// Stand-in for Play services' SmsRetrieverClient (com.google.android.gms.auth.api.phone): starting
// succeeds; no SMS is ever retrieved here (no Play services), so no broadcast follows.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
