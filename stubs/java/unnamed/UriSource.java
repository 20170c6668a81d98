// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): shared-session sync's snapshot address of a provider authority.
package unnamed;

import android.net.Uri;

public final class UriSource {
    public static final UriSource INSTANCE = new UriSource();

    private UriSource() {
    }

    public Uri snapshotUri(String authority) {
        return Uri.parse("content://" + authority + "/snapshot");
    }
}
