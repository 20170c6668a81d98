// Stand-in of the Clerk sign-in SDK's sign-in navigation: the route to the first-factor screen for a factor.
package unnamed;

public final class FirstFactorRoute {
    public final Factor factor;

    public FirstFactorRoute(Factor factor) {
        this.factor = factor;
    }
}
