// Stand-in of the Jetpack Compose UI: the node check's type as BillingScreens names it, rendering into Android views.
package unnamed;

/** See {@link NodeApply}. */
public interface KeyHashApplier extends NodeApply {
}
