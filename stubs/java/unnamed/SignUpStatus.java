// Stand-in of the Clerk sign-in SDK: a sign-up attempt's status.
package unnamed;

public enum SignUpStatus {
    ABANDONED,
    MISSING_REQUIREMENTS,
    COMPLETE,
    UNKNOWN
}
