// Stand-in of the Clerk sign-in SDK's UI: one action row of its screens, as ActionContinuation passes it on.
package unnamed;

public class ActionItem {
}
