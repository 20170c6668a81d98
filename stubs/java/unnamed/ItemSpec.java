// Stand-in of the Clerk sign-in SDK's UI: a list item's description, as its screens pass it on.
package unnamed;

public class ItemSpec {
}
