// Stand-in of the Jetpack Compose UI graphics: Color.copy(alpha) as BillingScreens names it.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long copyAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
