// Stand-in of the Jetpack Compose foundation: the size modifiers size (f), fillMaxWidth (b) and heightIn (d) under the name R8 gave their holder in FlagKt.
package unnamed;

public final class qd4 {
    private qd4() {
    }

    public static ks2 f(ks2 modifier, float size) {
        return ModifierElement.chain((UiModifier) modifier, ModifierElement.SIZE, size, size, 0f, 0f, 0L, null);
    }

    public static ks2 b(ks2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((UiModifier) modifier, fraction);
    }

    /** heightIn(min, max); mask bit 2 leaves max unbounded (not applied here either way). */
    public static ks2 d(ks2 modifier, float min, float max, int mask) {
        return SizeModifiers.defaultMinSize((UiModifier) modifier, 0f, min);
    }
}
