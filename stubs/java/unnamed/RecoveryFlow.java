// Stand-in of the Clerk sign-in SDK's UI: the account-recovery flow, as its screens pass it on.
package unnamed;

public class RecoveryFlow {
    public final ph4 state = new ph4(null);
}
