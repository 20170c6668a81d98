// Stand-in of the Clerk sign-in SDK: its check for a trusted-device key.
package unnamed;

public final class TrustedDeviceKeys {
    private TrustedDeviceKeys() {
    }

    /** Whether a trusted-device key with this access control exists (the stand-in has none). */
    public static boolean hasKey(AccessControl control) {
        return false;
    }
}
