// Stand-in of the Clerk sign-in SDK's sign-in navigation: the route to the help screen.
package unnamed;

public final class HelpRoute {
    public static final HelpRoute INSTANCE = new HelpRoute();

    private HelpRoute() {
    }
}
