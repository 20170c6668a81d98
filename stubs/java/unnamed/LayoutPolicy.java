// Stand-in of the Jetpack Compose foundation: the Box measure policy, shown as a FrameLayout; rendering into Android views.
package unnamed;

public class LayoutPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * A SubcomposeLayout's measuring (ComposeContent variant 5). Views measure themselves here and
     * no screen of the app measures through a policy, so there is none.
     */
    public Object measure(SlotMeasureScope scope, Object measurables, long constraints) {
        throw new UnsupportedOperationException("layouts are measured by the Android views");
    }
}
