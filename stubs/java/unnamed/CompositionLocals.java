// Stand-in of the Jetpack Compose runtime: the composition-local map's type as BillingScreens names it, rendering into Android views.
package unnamed;

/** BillingScreens's type of the composition-local map; see {@link LocalValues}. */
public interface CompositionLocals {
}
