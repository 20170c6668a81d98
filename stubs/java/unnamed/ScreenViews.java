// Stand-in of a library screen composable (ComposeContent variant 8; nothing in the app makes that variant); it shows nothing here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenViews {
    private ScreenViews() {
    }

    public static void screen(Function1 content, ScreenState state, Composer composer, int changed) {
    }
}
