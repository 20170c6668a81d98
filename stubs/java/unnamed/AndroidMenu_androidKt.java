// Stand-in of Jetpack Compose Material 3: AndroidMenu.android.kt's DropdownMenu, rendering into Android views (while expanded, a panel in place holding the items).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AndroidMenu_androidKt {
    private static final int MENU_KEY = 1431626817;

    private AndroidMenu_androidKt() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, border, content). While expanded the content, a composable of
     * (ColumnScope, composer, changed), shows where the menu is called; onDismissRequest (a tap
     * outside) is not raised here.
     */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object border, Object content,
            Composer composer, int changed, int defaultMask) {
        // The modifier, offset, scroll state, properties, tonal elevation and border are ignored
        // here, unlike Material 3's DropdownMenu, which applies them.
        composer.startReplaceGroup(MENU_KEY);
        if (expanded) {
            LayoutNode panel = composer.startNode(NodeOps.constructor);
            panel.policy = new ColumnPolicy(LayoutSupport.columnArrangement, Alignment.Start);
            panel.modifier = BackgroundKt.background(BaseModifier.INSTANCE, containerColor, shape);
            ((Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            composer.end(true);
        }
        composer.end(false);
    }
}
