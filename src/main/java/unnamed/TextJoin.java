/*
 * Returns three strings joined in order; a null argument becomes "null".
 */
package unnamed;

/** String concatenation (R8's outlined StringBuilder calls). */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
