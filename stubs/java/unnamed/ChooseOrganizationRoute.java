// Stand-in of the Clerk sign-in SDK's sign-in navigation: the route to the choose-organization screen.
package unnamed;

public final class ChooseOrganizationRoute {
    public static final ChooseOrganizationRoute INSTANCE = new ChooseOrganizationRoute();

    private ChooseOrganizationRoute() {
    }
}
