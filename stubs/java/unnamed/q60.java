// Stand-in of the Jetpack Compose UI graphics: Color(argb) under the name R8 gave its holder in FlagKt.
package unnamed;

public final class q60 {
    private q60() {
    }

    public static long e(long argb) {
        return Color.fromArgb(argb);
    }
}
