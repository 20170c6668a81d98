// Stand-in of the Jetpack Compose foundation: the Box measure policy's type as BillingScreens names it; a FrameLayout.
package unnamed;

public final class BoxPolicy extends LayoutPolicy {
    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
