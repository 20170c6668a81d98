// Stand-in of the Clerk sign-in SDK's sign-in navigation: the route to the set-new-password screen.
package unnamed;

public final class PendingRoute {
    public static final PendingRoute INSTANCE = new PendingRoute();

    private PendingRoute() {
    }
}
