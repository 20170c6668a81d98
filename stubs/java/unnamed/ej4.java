// Stand-in of the Kotlin stdlib: isBlank (z0) and take (S0) under the name R8 gave their holder in FlagKt.
package unnamed;

public final class ej4 {
    private ej4() {
    }

    public static boolean z0(String text) {
        return text.trim().isEmpty();
    }

    public static String S0(String text, int count) {
        return text.substring(0, Math.min(count, text.length()));
    }
}
