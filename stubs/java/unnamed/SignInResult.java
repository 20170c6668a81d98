// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): an OAuth/SSO result, its kind and its sign-in or sign-up.
package unnamed;

public class SignInResult {
    public final SignInOutcome kind;
    public final Object success;
    public final Object failure;

    public SignInResult(SignInOutcome kind, Object success, Object failure) {
        this.kind = kind;
        this.success = success;
        this.failure = failure;
    }

    public SignInOutcome outcome() {
        return kind;
    }
}
