// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the initial state of the LoginHandler screen.
package unnamed;

public final class LoginHandlerInitial {
    public static final LoginHandlerInitial INSTANCE = new LoginHandlerInitial();

    private LoginHandlerInitial() {
    }
}
