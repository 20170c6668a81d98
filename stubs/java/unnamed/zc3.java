// Stand-in of the Jetpack Compose runtime: the composition-local map's type as FlagKt names it (R8 name), rendering into Android views.
package unnamed;

/** FlagKt's type of the composition-local map; see {@link LocalValues}. */
public interface zc3 {
}
