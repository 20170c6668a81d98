// Stand-in of the Jetpack Compose foundation: windowInsetsPadding with the default insets, as PaymentBalanceContent names it; the system bars do not cover the Android views here.
package unnamed;

public final class ModifierExtras {
    public static final Object defaultStyle = Builders.safeInsets;

    private ModifierExtras() {
    }

    public static Modifier applyStyle(Modifier modifier, Object insets) {
        return modifier;
    }
}
