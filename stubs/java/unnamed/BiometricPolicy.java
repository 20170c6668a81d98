// Stand-in of the Clerk sign-in SDK's trusted devices: the biometric policy asked for.
package unnamed;

public enum BiometricPolicy {
    BIOMETRY_CURRENT_SET
}
