// Stand-in of androidx.compose.ui.graphics.Color's companion as the code reads it: Unspecified and toString.
package unnamed;

public final class ColorValues {
    public static final int initToken = 0;
    public static final long UNSPECIFIED = Color.Unspecified;

    private ColorValues() {
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        // Non-sRGB colours print as sRGB zeros here, unlike Compose.
        int argb = Color.toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }
}
