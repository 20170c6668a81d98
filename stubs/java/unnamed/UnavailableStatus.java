// Stand-in of the Clerk sign-in SDK's trusted devices: this device is not enrolled, and why.
package unnamed;

public final class UnavailableStatus implements BiometricStatus {
    public final UnavailableReason reason;

    public UnavailableStatus(UnavailableReason reason) {
        this.reason = reason;
    }
}
