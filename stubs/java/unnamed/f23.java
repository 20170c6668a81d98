// Stand-in of the Jetpack Compose UI geometry: Offset.plus under the name R8 gave its holder in FlagKt.
package unnamed;

public final class f23 {
    private f23() {
    }

    public static long e(long a, long b) {
        return Offset.plus(a, b);
    }
}
