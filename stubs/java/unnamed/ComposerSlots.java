// Stand-in of the Jetpack Compose runtime: the empty-slot marker (Composer.Empty), rendering into Android views.
package unnamed;

/** rememberedValue returns this marker when the slot has never been written. */
public final class ComposerSlots {
    public static final SlotMarker empty = new SlotMarker();

    private ComposerSlots() {
    }
}
