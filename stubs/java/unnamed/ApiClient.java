// Stand-in of Google Play services: the GoogleApiClient under the name the code uses.
package unnamed;

public abstract class ApiClient extends com.google.android.gms.common.api.GoogleApiClient {
}
