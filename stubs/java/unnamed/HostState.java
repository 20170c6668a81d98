// Stand-in of the Clerk sign-in SDK's UI: an embedded host view's state, as its screens pass it on.
package unnamed;

public class HostState {
}
