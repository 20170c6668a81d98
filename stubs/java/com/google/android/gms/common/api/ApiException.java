// Stand-in of Google Play services: ApiException (an exception carrying a Status).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.g + ": ");
        this.status = status;
    }
}
