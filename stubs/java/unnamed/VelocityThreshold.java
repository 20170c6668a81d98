// Stand-in of AnchoredDraggableState's velocityThreshold: () -> velocity.
package unnamed;

public interface VelocityThreshold {
    Object get();
}
