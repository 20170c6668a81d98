// Stand-in of the Jetpack Compose foundation: Spacer, which SpacerKt holds, rendering into Android views.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** An empty node of the modifier's size. */
    public static void Spacer(Composer composer, Modifier modifier) {
        LayoutNode node = composer.startNode(NodeOps.constructor);
        node.modifier = modifier;
        composer.end(true);
    }
}
