// Stand-in of the Clerk sign-in SDK's UI: a screen header's texts, as its screens pass them on.
package unnamed;

public class HeaderSpec {
}
