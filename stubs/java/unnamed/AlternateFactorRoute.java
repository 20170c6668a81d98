// Stand-in of the Clerk sign-in SDK's sign-in navigation: the route to the client-trust screen for a factor.
package unnamed;

public final class AlternateFactorRoute {
    public final Factor factor;

    public AlternateFactorRoute(Factor factor) {
        this.factor = factor;
    }
}
