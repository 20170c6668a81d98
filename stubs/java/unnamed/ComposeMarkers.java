// Stand-in of the Jetpack Compose runtime: the empty-slot marker (Composer.Empty) as PaymentBalanceContent names it, rendering into Android views.
package unnamed;

/** The empty-slot marker under PaymentBalanceContent's name. */
public final class ComposeMarkers {
    public static final Object empty = ComposerSlots.empty;

    private ComposeMarkers() {
    }
}
