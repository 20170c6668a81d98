// Stand-in of the Clerk sign-in SDK's sign-in navigation: the route to the second-factor screen for a factor.
package unnamed;

public final class SecondFactorRoute {
    public final Factor factor;

    public SecondFactorRoute(Factor factor) {
        this.factor = factor;
    }
}
