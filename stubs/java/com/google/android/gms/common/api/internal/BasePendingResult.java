// Stand-in of Google Play services (a sign-in service, not rebuilt): a pending result that holds the result once it is set.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R> {
    private R result;

    protected BasePendingResult(GoogleApiClient client) {
    }

    protected abstract R createFailedResult(Status status);

    /**
     * This stub only stores the result. The Play services class also releases waiting callers,
     * runs the callbacks, and rejects a second result.
     */
    public final void setResult(R result) {
        this.result = result;
    }
}
