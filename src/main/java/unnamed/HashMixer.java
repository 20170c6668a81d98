package unnamed;

/**
 * Shared hash steps of the models' hashCode: add the field's hash to the running result, then
 * multiply by the factor.
 */
public final class HashMixer {
    private HashMixer() { }

    public static int mixInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int mixString(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
