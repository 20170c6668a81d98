// Stand-in of the Clerk sign-in SDK's UI (a sign-in service, not rebuilt): a screen's success state with its sign-in (Success.SignIn).
package unnamed;

public final class LoginStateUpdate {
    public final LoginState signIn;

    public LoginStateUpdate(LoginState signIn) {
        this.signIn = signIn;
    }
}
