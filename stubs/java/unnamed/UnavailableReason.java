// Stand-in of the Clerk sign-in SDK's trusted devices: why this device is not enrolled.
package unnamed;

public enum UnavailableReason {
    NO_LOCAL_CREDENTIAL,
    LOCAL_KEY_MISSING,
    SERVER_CREDENTIAL_MISSING,
    SERVER_CREDENTIAL_REVOKED
}
