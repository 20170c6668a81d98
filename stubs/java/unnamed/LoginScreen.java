// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): a sign-in screen's view model with its state flow.
package unnamed;

public class LoginScreen {
    public final ph4 state = new ph4(LoginScreenInitial.INSTANCE);
}
