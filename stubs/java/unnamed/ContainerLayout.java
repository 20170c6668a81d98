// Stand-in of the Clerk sign-in SDK's UI: a container's layout, as its screens pass it on.
package unnamed;

public class ContainerLayout {
}
