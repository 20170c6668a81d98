// Stand-in of Google Play services (a sign-in service, not rebuilt): the API client (nothing on it is called here).
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
