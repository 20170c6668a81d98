// Stand-in of the Jetpack Compose UI graphics: Color (a packed long), converted to Android ARGB; rendering into Android views.
package unnamed;

/**
 * A colour as Compose packs it in a long: for sRGB the ARGB value in the high 32 bits and colour
 * space 0 in the low bits. Unspecified is 16 (the unspecified colour space).
 */
public final class Color {
    public static final long Unspecified = 16L;
    public static final long Transparent = 0L;
    public static final long Black = 0xFF000000L << 32;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour of the ARGB value (Color(0xFFRRGGBB)). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB value of an sRGB colour; 0 for any other. */
    public static int toArgb(long color) {
        // Compose first converts a colour from another colour space to sRGB, but this stub gives
        // 0, so withAlpha turns such a colour black.
        return (color & 0x3FL) == 0 ? (int) (color >>> 32) : 0;
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    /** The colour with its alpha set to the given one (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb(((long) a << 24) | (argb & 0xFFFFFFL));
    }
}
