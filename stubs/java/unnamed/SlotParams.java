// Stand-in of the Clerk sign-in SDK's UI: a slot layout's parameters, as its screens pass them on.
package unnamed;

public class SlotParams {
}
