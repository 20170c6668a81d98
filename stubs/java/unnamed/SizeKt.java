// Stand-in of the Jetpack Compose foundation: the size modifiers (size, heightIn, fillMaxWidth, defaultMinSize), which SizeKt holds, applied to Android views.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return ModifierElement.chain(modifier, ModifierElement.SIZE, size, size, 0f, 0f, 0L, null);
    }

    /** heightIn(min, max); mask bit 2 leaves max unbounded (not applied here either way). */
    public static Modifier heightIn$default(Modifier modifier, float min, float max, int mask) {
        return defaultMinSize(modifier, 0f, min);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierElement.chain(modifier, ModifierElement.FILL, fraction, 0f, 0f, 0f, 0L, null);
    }

    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return ModifierElement.chain(modifier, ModifierElement.MIN_SIZE, minWidth, minHeight, 0f, 0f, 0L, null);
    }
}
