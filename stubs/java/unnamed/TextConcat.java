// Stand-in of an R8-outlined string concatenation under the name BillingScreens uses.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String of(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
