// Stand-in of the Jetpack Compose runtime: the empty-slot marker's type as FlagKt names it (R8 name), rendering into Android views.
package unnamed;

/** FlagKt's type of the empty-slot marker; see {@link SlotMarker}. */
public interface ph3 {
}
