// Stand-in of AnchoredDraggableState's positionalThreshold: (totalDistance) -> distance to pass.
package unnamed;

public interface DistanceThreshold {
    Object apply(float totalDistance);
}
