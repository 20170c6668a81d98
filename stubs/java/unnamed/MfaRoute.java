// Stand-in of the Clerk sign-in SDK's sign-in navigation: the route to the second-factor screen a session task asks for.
package unnamed;

public final class MfaRoute {
    public static final MfaRoute INSTANCE = new MfaRoute();

    private MfaRoute() {
    }
}
