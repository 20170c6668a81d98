// Stand-in of the Clerk sign-in SDK's UI: an embedded host view's configuration, as its screens pass it on.
package unnamed;

public class HostConfig {
}
