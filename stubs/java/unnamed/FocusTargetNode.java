// Stand-in of the target node that a hover node hands to its owner (the pointer icon it shows).
package unnamed;

public class FocusTargetNode implements FocusState {
}
