// Stand-in of the Clerk sign-in SDK's UI (a sign-in service, not rebuilt): the provider sign-in screen's success state with its sign-in (Success.SignIn).
package unnamed;

public final class SignInSuccess {
    public final Object signIn;

    public SignInSuccess(Object signIn) {
        this.signIn = signIn;
    }
}
