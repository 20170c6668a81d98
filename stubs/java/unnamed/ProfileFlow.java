// Stand-in of the Clerk sign-in SDK's UI (a sign-in service, not rebuilt): the profile screen's view model with its state flow.
package unnamed;

public class ProfileFlow {
    public final ph4 state = new ph4(null);
}
