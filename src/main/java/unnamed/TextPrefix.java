/*
 * Returns prefix followed by text; a null on either side becomes "null".
 */
package unnamed;

/** String concatenation (R8's outlined StringBuilder calls). */
public final class TextPrefix {
    private TextPrefix() {
    }

    public static String prepend(String prefix, String text) {
        return prefix + text;
    }
}
