// Stand-in of the Jetpack Compose runtime: the empty-slot marker (Composer.Empty), rendering into Android views.
package unnamed;

/** The class of the one empty-slot marker; the UI files type it as SlotMarker or SentinelValue. */
public final class SlotMarker implements SentinelValue {
    SlotMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
