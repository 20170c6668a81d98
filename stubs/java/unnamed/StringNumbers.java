// Stand-in of the Kotlin stdlib: String.toIntOrNull under the name BillingScreens uses (see StringParsing).
package unnamed;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringParsing.toIntOrNull(text);
    }
}
