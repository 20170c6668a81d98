// Stand-in of the Clerk sign-in SDK's sign-in navigation: the route to the reset-password screen a session task asks for.
package unnamed;

public final class ResetPasswordRoute {
    public static final ResetPasswordRoute INSTANCE = new ResetPasswordRoute();

    private ResetPasswordRoute() {
    }
}
