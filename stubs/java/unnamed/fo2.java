// Stand-in of the Jetpack Compose UI: MeasurePolicy under the name R8 gave it in FlagKt (a box's, shown as a FrameLayout).
package unnamed;

public final class fo2 extends LayoutPolicy {
    public fo2(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
