// Stand-in of the Jetpack Compose foundation: the Box measure policy, shown as a FrameLayout; rendering into Android views.
package unnamed;

public final class LayoutPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
