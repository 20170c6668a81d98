// Stand-in of the Compose foundation window insets (safeDrawing, windowInsetsPadding) under the names BillingScreens uses.
package unnamed;

public final class Builders {
    /** The system bars are not drawn over the Android views here, so the insets are empty. */
    public static final Object safeInsets = new Object();

    private Builders() {
    }

    public static Modifier insetsPadding(Modifier modifier, Object insets) {
        // Adds no padding, unlike Compose's windowInsetsPadding.
        return modifier;
    }
}
