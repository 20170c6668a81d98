// Stand-in of the Jetpack Compose UI: the sp text unit (t) under the name R8 gave its holder in FlagKt.
package unnamed;

public final class zr4 {
    private zr4() {
    }

    public static long t(int value) {
        return TextUnits.sp(value);
    }
}
