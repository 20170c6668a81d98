// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the kind of an OAuth/SSO result.
package unnamed;

public enum SignInOutcome {
    SIGN_IN,
    SIGN_UP
}
