// Stand-in of the Clerk sign-in SDK's trusted devices: whether the device supports biometric authentication. The host has none.
package unnamed;

public final class BiometricSupport {
    private BiometricSupport() {
    }

    public static boolean isAvailable(BiometricPolicy policy) {
        return false;
    }
}
