// Stand-in of R8-outlined string concatenations.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String surroundInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String joinInts(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
