// Stand-in of the Clerk sign-in SDK's UI (a sign-in service, not rebuilt): the second-factor and recovery screens' success state with a sign-up (Success.SignUp).
package unnamed;

public final class SignInRequested {
    public final SignInRequest signUp;

    public SignInRequested(SignInRequest signUp) {
        this.signUp = signUp;
    }
}
