// Stand-in of the Jetpack Compose runtime: the composition-local map's type as PaymentBalanceContent names it, rendering into Android views.
package unnamed;

/** PaymentBalanceContent's type of the composition-local map; see {@link LocalValues}. */
public interface LocalMap {
}
