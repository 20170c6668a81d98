// Stand-in of the Jetpack Compose foundation: BasicText(text, style, brush, …), rendering into Android views (a TextView).
package unnamed;

public final class TextDrawer {
    private TextDrawer() {
    }

    /** The text as a plain Text; style, brush, overflow and line limits are not applied here. */
    public static void draw(String text, TextStyle style, Brush brush, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int order) {
        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
