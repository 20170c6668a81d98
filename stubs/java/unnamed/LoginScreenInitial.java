// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the initial state of the LoginScreen screen.
package unnamed;

public final class LoginScreenInitial {
    public static final LoginScreenInitial INSTANCE = new LoginScreenInitial();

    private LoginScreenInitial() {
    }
}
