// Stand-in of the Jetpack Compose UI: the sp text unit as BillingScreens names it.
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
