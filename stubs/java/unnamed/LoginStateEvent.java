// Stand-in of the Clerk sign-in SDK's UI (a sign-in service, not rebuilt): a sign-in screen's success state with its sign-in (Success(signIn)).
package unnamed;

public final class LoginStateEvent {
    public final LoginState signIn;

    public LoginStateEvent(LoginState signIn) {
        this.signIn = signIn;
    }
}
