// Stand-in of the Jetpack Compose foundation: an empty Box(modifier) as BillingScreens names it; rendering into Android views.
package unnamed;

public final class Dividers {
    private static final int BOX_KEY = -211209833;

    private Dividers() {
    }

    /** Box(modifier) with no content: a view that shows only its size and background. */
    public static void divider(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(BOX_KEY);
        LayoutNode node = composer.startNode(NodeOps.constructor);
        node.policy = BoxLayouts.policy(Alignment.TopStart, false);
        node.modifier = modifier;
        composer.end(true);
        composer.end(false);
    }
}
