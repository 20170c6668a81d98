// Stand-in of the Jetpack Compose foundation: the size modifiers as BillingScreens names them; applied to Android views.
package unnamed;

public final class Sizes {
    /** Modifier.fillMaxSize(). */
    public static final Modifier fillMaxSize = ModifierElement.chain(BaseModifier.INSTANCE, ModifierElement.FILL, 1f, 1f, 0f, 0f, 0L, null);

    private Sizes() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float dp) {
        return ModifierElement.chain(modifier, ModifierElement.SIZE, dp, dp, 0f, 0f, 0L, null);
    }

    /** heightIn(min, max); mask bit 1 leaves min, bit 2 max unbounded. Only the minimum is shown. */
    public static Modifier heightInDefault(Modifier modifier, float min, float max, int mask) {
        return SizeKt.defaultMinSize(modifier, 0f, (mask & 1) != 0 ? 0f : min);
    }

    /**
     * A spacer's fixed size along its row. R8 named it for the height, but every caller puts it in a
     * row between two children, where Compose's Modifier.width gives the gap; so it is the width.
     */
    public static Modifier fixedHeight(float dp) {
        return ModifierElement.chain(BaseModifier.INSTANCE, ModifierElement.SIZE, dp, Float.NaN, 0f, 0f, 0L, null);
    }
}
