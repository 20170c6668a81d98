/*
 * Exposes VpnApi's client as a static field, read once when this class is first initialized.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** The app's one OkHttp client (VpnApi's) under the name the update download uses. */
public final class HttpClients {
    public static final OkHttpClient client = VpnApi.INSTANCE.getHttpClient();

    private HttpClients() {
    }
}
