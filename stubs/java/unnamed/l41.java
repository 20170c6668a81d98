// Stand-in of the Kotlin stdlib: coerceIn under the name R8 gave its holder in FlagKt.
package unnamed;

public final class l41 {
    private l41() {
    }

    public static float j(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
