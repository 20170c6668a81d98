// Stand-in of the Clerk sign-in SDK's UI: a container's state, as its screens pass it on.
package unnamed;

public class ContainerState {
}
