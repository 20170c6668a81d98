// Stand-in of the Jetpack Compose runtime: the empty-slot marker's type as ComposeContent names it, rendering into Android views.
package unnamed;

/** ComposeContent's type of the empty-slot marker; see {@link SlotMarker}. */
public interface SentinelValue {
}
