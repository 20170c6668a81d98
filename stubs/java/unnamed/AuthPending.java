// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the auth event "sign-in started" with its sign-in.
package unnamed;

public final class AuthPending implements AuthResult {
    public final LoginState loginState;

    public AuthPending(LoginState loginState) {
        this.loginState = loginState;
    }
}
