// Stand-in of Google Play services: its argument checks, in the argument order the code uses.
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkArgument(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
