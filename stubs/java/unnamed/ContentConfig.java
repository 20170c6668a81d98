// Stand-in of the Clerk sign-in SDK's UI: a content block's configuration, as its screens pass it on.
package unnamed;

public class ContentConfig {
}
