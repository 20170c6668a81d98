// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): an OAuth/SSO result, its kind and its sign-in or sign-up.
package unnamed;

public class SignInResult {
    public final SignInOutcome kind;
    public final Object signIn;
    public final Object signUp;

    public SignInResult(SignInOutcome kind, Object signIn, Object signUp) {
        this.kind = kind;
        this.signIn = signIn;
        this.signUp = signUp;
    }

    public SignInOutcome outcome() {
        return kind;
    }
}
