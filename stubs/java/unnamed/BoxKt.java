// Stand-in of the Jetpack Compose foundation: Box(modifier) with no content and the Box measure policy, which BoxKt holds; rendering into Android views.
package unnamed;

public final class BoxKt {
    private static final int BOX_KEY = -211209833;

    private BoxKt() {
    }

    /** Box(modifier) with no content: a view that shows only its size and background. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(BOX_KEY);
        LayoutNode node = composer.startNode(NodeOps.constructor);
        node.policy = policy(Alignment.TopStart, false);
        node.modifier = modifier;
        composer.end(true);
        composer.end(false);
    }

    /** The Box measure policy. */
    public static LayoutPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
