// Stand-in of an anchored-drag state's value type (the T of AnchoredDraggableState<T>); only the type is used.
package unnamed;

public interface AnchorValue {
}
