// Stand-in of Compose UI layout helpers; getLineForOffset is androidx.compose.ui.text.android.TextLayout's
// (an upstream offset at a line start belongs to the line before).
package unnamed;

import android.text.Layout;

public final class LayoutUtils {
    /** Arrangement.Start (ComposeContent). */
    public static final SpacedArrangement START_ARRANGEMENT = LayoutSupport.rowArrangement;

    private LayoutUtils() {
    }

    public static int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
