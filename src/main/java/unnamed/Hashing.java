package unnamed;

/**
 * Hash step shared by the data classes' hashCode: adds the value's hash to the running result and
 * multiplies by the factor.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
