// Stand-in of the Clerk sign-in SDK's trusted devices: this device is enrolled.
package unnamed;

public final class EnrolledStatus implements BiometricStatus {
}
