/*
 * Static text helpers: isBlank defers to Kotlin's isBlank, which is true for empty or
 * whitespace-only text, concat joins five strings, and builderOf returns a new builder already
 * holding five strings so callers can keep appending.
 */
package unnamed;

/**
 * String building shared by the data classes' toString.
 */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
