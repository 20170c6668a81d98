// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the storage keys of shared-session sync.
package unnamed;

public final class SyncKeys {
    public static final String SHARED_SESSION_SYNC_SNAPSHOT = "SHARED_SESSION_SYNC_SNAPSHOT";

    private SyncKeys() {
    }
}
