// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the sign-in start screen's success state (AuthState.Success.SignInSuccess).
package unnamed;

public final class LoginStateResult {
    public final LoginState signIn;

    public LoginStateResult(LoginState signIn) {
        this.signIn = signIn;
    }
}
