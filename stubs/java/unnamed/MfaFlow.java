// Stand-in of the Clerk sign-in SDK's UI: the second-factor flow, as its screens pass it on.
package unnamed;

public class MfaFlow {
    public final ph4 state = new ph4(null);
}
