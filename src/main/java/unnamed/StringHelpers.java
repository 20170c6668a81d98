/*
 * Plain concatenation helpers: join returns five strings joined in order, and appendFields adds
 * four strings to an existing builder; a null argument shows up as "null".
 */
package unnamed;

/**
 * Shared string building of the models' toString.
 */
public final class StringHelpers {
    private StringHelpers() { }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
