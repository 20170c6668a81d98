// Stand-in of the Kotlin stdlib: coerceIn for int, float and double under the names the lowered code uses.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clampDouble(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
