// Stand-in of the Jetpack Compose foundation: the padding modifiers, which PaddingKt holds, applied to Android views.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical); mask bits 1 and 2 leave one of them at 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0f;
        }
        return ModifierElement.chain(modifier, ModifierElement.PADDING, horizontal, vertical, horizontal, vertical, 0L, null);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4 and 8 leave one of them at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.chain(modifier, ModifierElement.PADDING, (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, 0L, null);
    }

    /** padding(paddingValues). */
    public static Modifier padding(Modifier modifier, PaddingSpec padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }
}
