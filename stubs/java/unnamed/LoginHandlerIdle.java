// Stand-in of the Clerk sign-in SDK's UI (a sign-in service, not rebuilt): the provider sign-in screen's not-started state, set when the user cancelled the provider sign-in.
package unnamed;

public final class LoginHandlerIdle {
    public static final LoginHandlerIdle INSTANCE = new LoginHandlerIdle();

    private LoginHandlerIdle() {
    }
}
