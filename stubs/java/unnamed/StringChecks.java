// Stand-in of the Kotlin stdlib: CharSequence.isBlank under the name the lowered code uses.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
