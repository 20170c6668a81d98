// Stand-in of Google Play services (a sign-in service, not rebuilt): the result of an API call.
package com.google.android.gms.common.api;

public interface Result {
}
