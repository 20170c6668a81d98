// Stand-in of the Clerk sign-in SDK's UI (a sign-in service, not rebuilt): the provider sign-in screen's success state with its sign-up (Success.SignUp).
package unnamed;

public final class SignUpSuccess {
    public final Object signUp;

    public SignUpSuccess(Object signUp) {
        this.signUp = signUp;
    }
}
