// Stand-in of AnchoredDraggableState's animation spec; only the type is used.
package unnamed;

public interface AnchorSpec {
}
