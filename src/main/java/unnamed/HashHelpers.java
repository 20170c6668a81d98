package unnamed;

/**
 * Shared hash steps of the models' hashCode: add the field's hash to the running result, then
 * multiply by the factor.
 */
public final class HashHelpers {
    private HashHelpers() { }

    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int hashString(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    // Here the running result comes first and the value last.
    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
