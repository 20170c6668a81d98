// Stand-in of the Jetpack Compose runtime: the empty-slot marker (Composer.Empty), rendering into Android views.
package unnamed;

/** The class of the one empty-slot marker. */
public final class SlotMarker {
    SlotMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
