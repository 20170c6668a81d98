// Stand-in of the Clerk sign-in SDK's UI: an input screen's state, as its screens pass it on.
package unnamed;

public class InputState {
}
