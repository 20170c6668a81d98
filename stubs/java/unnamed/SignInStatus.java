// Stand-in of the Clerk sign-in SDK: a sign-in attempt's status.
package unnamed;

public enum SignInStatus {
    COMPLETE,
    NEEDS_IDENTIFIER,
    NEEDS_FIRST_FACTOR,
    NEEDS_SECOND_FACTOR,
    NEEDS_NEW_PASSWORD,
    NEEDS_CLIENT_TRUST,
    UNKNOWN
}
