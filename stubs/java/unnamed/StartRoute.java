// Stand-in of the Clerk sign-in SDK's sign-in navigation: the route to the start screen (the stack's root).
package unnamed;

public final class StartRoute {
    public static final StartRoute INSTANCE = new StartRoute();

    private StartRoute() {
    }
}
