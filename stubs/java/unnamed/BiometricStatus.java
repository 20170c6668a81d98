// Stand-in of the Clerk sign-in SDK's trusted devices: this device's enrollment status.
package unnamed;

public interface BiometricStatus {
}
