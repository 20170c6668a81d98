// Stand-in of the Kotlin stdlib: String.take(n) under the name BillingScreens uses.
package unnamed;

public final class StringSlices {
    private StringSlices() {
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
