// Stand-in of Jetpack Compose Material 3: AlertDialog, rendering into Android views (a panel in place: title, text, then the buttons).
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    private static final int DIALOG_KEY = -2000216474;

    private AlertDialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, …). The slots are composables of (composer, changed); null ones are left out.
     * The dialog shows where it is called, in the screen's own views, so it is seen and tapped like
     * the rest of the screen; onDismissRequest (a tap outside, back) is not raised here.
     */
    public static void show(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1, int defaultMask) {
        // The modifier, the icon, title and text colours, and the properties are ignored here,
        // unlike Material 3's AlertDialog, which applies them.
        composer.startReplaceGroup(DIALOG_KEY);
        LayoutNode panel = composer.startNode(NodeOps.constructor);
        panel.policy = new ColumnPolicy(new SpacedArrangement(12f, false, null), Alignment.Start);
        panel.modifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1f),
                containerColor, shape), 24f, 24f, 24f, 24f, 0);
        slot(title, composer);
        slot(text, composer);
        LayoutNode buttons = composer.startNode(NodeOps.constructor);
        buttons.policy = new RowPolicy(new SpacedArrangement(8f, true, null), new VerticalAlignment(Gravity.CENTER_VERTICAL));
        slot(dismissButton, composer);
        slot(confirmButton, composer);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    static void slot(Object content, Composer composer) {
        composer.startReplaceGroup(content == null ? 0 : 1);
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.end(false);
    }
}
