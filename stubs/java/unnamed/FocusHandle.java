// Stand-in of the Clerk sign-in SDK's UI: a focus requester, as its screens pass it on.
package unnamed;

public class FocusHandle {
}
