// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): a sign-in factor, by its strategy.
package unnamed;

public class Factor {
    public final String strategy;

    public Factor(String strategy) {
        this.strategy = strategy;
    }
}
