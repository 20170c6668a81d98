// Stand-in of the Jetpack Compose foundation: the size modifiers size and heightIn, which SizeKt holds.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return ModifierElement.chain(modifier, ModifierElement.SIZE, size, size, 0f, 0f, 0L, null);
    }

    /** heightIn(min, max); mask bit 2 leaves max unbounded (not applied here either way). */
    public static Modifier heightIn$default(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.defaultMinSize(modifier, 0f, min);
    }
}
