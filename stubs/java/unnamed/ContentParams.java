// Stand-in of the Clerk sign-in SDK's UI: a content block's parameters, as its screens pass them on.
package unnamed;

public class ContentParams {
}
