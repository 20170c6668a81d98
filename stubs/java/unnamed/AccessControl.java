// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the access control of a trusted-device key.
package unnamed;

public enum AccessControl {
    BIOMETRY_CURRENT_SET
}
