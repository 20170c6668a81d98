// Stand-in of the Clerk sign-in SDK's UI: the second-factor screen's state, as its screens pass it on.
package unnamed;

public class MfaState {
}
