// Stand-in of the Kotlin stdlib (listOf) and the Compose foundation window insets (safeDrawing, windowInsetsPadding) under the names BillingScreens uses.
package unnamed;

import java.util.List;

public final class Builders {
    /** The system bars are not drawn over the Android views here, so the insets are empty. */
    public static final Object safeInsets = new Object();

    private Builders() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static Modifier insetsPadding(Modifier modifier, Object insets) {
        return modifier;
    }
}
