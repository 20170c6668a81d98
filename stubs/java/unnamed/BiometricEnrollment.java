// Stand-in of the Clerk sign-in SDK's trusted devices: this device's enrollment status. Nothing is enrolled here.
package unnamed;

public final class BiometricEnrollment {
    private BiometricEnrollment() {
    }

    public static BiometricStatus currentStatus() {
        return new UnavailableStatus(UnavailableReason.NO_LOCAL_CREDENTIAL);
    }
}
