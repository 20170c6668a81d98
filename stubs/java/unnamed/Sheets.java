// Stand-in of Jetpack Compose Material 3: ModalBottomSheet and rememberModalBottomSheetState, rendering into Android views (a panel in place holding the content).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Sheets {
    private static final int SHEET_KEY = -1573195393;

    /** The receiver of the sheet's content (ColumnScope). */
    public static final ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;

    private Sheets() {
    }

    /** The sheet's state; it is always fully shown here. */
    public static Object rememberState(int changed, int defaultMask, Composer composer) {
        return Layouts.rememberScroll(composer);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, …, containerColor, …,
     * content). The content, a composable of (ColumnScope, composer, changed), shows where the sheet
     * is called, in the screen's own views; onDismissRequest (a swipe down, back) is not raised here.
     */
    public static void show(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object insets, Object properties, Object content, Composer composer, int changed, int defaultMask) {
        composer.startReplaceGroup(SHEET_KEY);
        LayoutNode panel = composer.startNode(NodeOps.constructor);
        panel.policy = new ColumnPolicy(LayoutSupport.columnArrangement, Alignment.Start);
        // scrimColor, contentColor, dragHandle, sheetMaxWidth and gesturesEnabled go unused, while
        // Material 3 draws a scrim and a drag handle, caps the sheet's width and sets the content
        // color.
        panel.modifier = BackgroundKt.background(SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1f), containerColor, shape);
        ((Function3) content).invoke(scope, composer, 6);
        composer.end(true);
        composer.end(false);
    }
}
