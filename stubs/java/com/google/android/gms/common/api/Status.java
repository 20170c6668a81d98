// Stand-in of Google Play services (a sign-in service, not rebuilt): a call's status. The code reads the status code as g
// (its name in the shrunk library); 0 is success.
package com.google.android.gms.common.api;

public final class Status implements Result {
    public final int g;

    public Status(int statusCode) {
        this.g = statusCode;
    }
}
