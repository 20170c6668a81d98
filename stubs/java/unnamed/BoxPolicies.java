// Stand-in of the Jetpack Compose foundation: the Box measure policy as ComposeContent names it (a FrameLayout).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.policy(alignment, propagateMinConstraints);
    }
}
