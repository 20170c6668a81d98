// Stand-in of the Jetpack Compose UI graphics: Color.copy(alpha) and the Transparent (f) and Unspecified (g) colours under the name R8 gave their holder in FlagKt.
package unnamed;

public final class aj0 {
    public static final long f = Color.Transparent;
    public static final long g = Color.Unspecified;

    private aj0() {
    }

    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
