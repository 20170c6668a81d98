// Stand-in of AnchoredDraggableState's confirmValueChange: (newValue) -> Boolean.
package unnamed;

public interface ValueConfirmation {
    Object test(Object value);
}
