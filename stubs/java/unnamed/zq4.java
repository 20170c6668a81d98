// Stand-in of Jetpack Compose Material 3: Text (b) under the name R8 gave its holder in FlagKt.
package unnamed;

public final class zq4 {
    private zq4() {
    }

    public static void b(String text, ks2 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaultMask) {
        TextViews.text(text, (UiModifier) modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaultMask);
    }
}
