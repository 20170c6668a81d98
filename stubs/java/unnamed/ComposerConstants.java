// Stand-in of the Jetpack Compose runtime: the empty-slot marker (Composer.Empty) as ComposeContent and BillingScreens name it, rendering into Android views.
package unnamed;

/** The empty-slot marker under ComposeContent's (EMPTY) and BillingScreens' (Empty) names. */
public final class ComposerConstants {
    public static final SentinelValue EMPTY = ComposerSlots.empty;
    public static final Object Empty = ComposerSlots.empty;

    private ComposerConstants() {
    }
}
