// Stand-in of the sign-in SDK's theme: its composition locals (the theme colours), rendering into Android views.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal colors = new CompositionLocal(new ThemeColors());

    /** Material 3's LocalTypography (ComposeContent): no text styles are provided here. */
    public static final CompositionLocal TYPE_SCALE = new CompositionLocal(new Typography(null, null, null));

    private ThemeLocals() {
    }

    /** CompositionLocalProvider(value, content) (ComposeContent variant 11). */
    public static void provide(ProvidedValue value, ComposeLambda content, Composer composer, int changed) {
        CommonViews.provideLocal(value, content, composer, changed);
    }
}
