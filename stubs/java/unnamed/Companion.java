// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): its key-value storage (StorageHelper); nothing is stored.
package unnamed;

public final class Companion {
    private Companion() {
    }

    public static String get(String key) {
        return null;
    }
}
