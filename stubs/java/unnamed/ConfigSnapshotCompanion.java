// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): Client.get(), the client fetch. It answers at once with the
// stand-in's client (see AuthClient).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConfigSnapshotCompanion {
    private ConfigSnapshotCompanion() {
    }

    public static Object load(Continuation continuation) {
        return new FetchSuccess(AuthClient.getClient());
    }
}
