// Stand-in of the Jetpack Compose runtime: the empty-slot marker (Composer.Empty) as FlagKt names it (R8 name), rendering into Android views.
package unnamed;

/** The empty-slot marker under FlagKt's name. */
public final class xm0 {
    public static final ph3 a = ComposerSlots.empty;

    private xm0() {
    }
}
