// Stand-in of the Jetpack Compose foundation: the Box measure policy, shown as a FrameLayout; rendering into Android views.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
