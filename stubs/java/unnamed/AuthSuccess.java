// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the auth event "sign-in completed" with its sign-in.
package unnamed;

public final class AuthSuccess implements AuthResult {
    public final LoginState loginState;

    public AuthSuccess(LoginState loginState) {
        this.loginState = loginState;
    }
}
