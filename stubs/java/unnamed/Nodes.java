// Stand-in of androidx.compose.ui.node.DelegatableNodeKt.requireOwner: the stand-in has one owner, the display.
package unnamed;

import android.content.res.Resources;

public final class Nodes {
    private static Owner owner;

    private Nodes() {
    }

    public static synchronized Owner requireOwner(ModifierNode node) {
        if (owner == null) {
            // Uses the system display density, ignoring any per-context density.
            owner = new Owner(new Density(Resources.getSystem().getDisplayMetrics().density));
        }
        return owner;
    }
}
