// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): a failed call's result (ClerkResult.Failure) with its error message.
package unnamed;

public class ClerkFailure {
    public final String message;
    /** The failure's error type (SsoCancellation: the user cancelled an SSO sign-in). */
    public Object status;

    public ClerkFailure(String message) {
        this.message = message;
    }
}
