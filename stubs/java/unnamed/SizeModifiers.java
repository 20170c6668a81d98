// Stand-in of the Jetpack Compose foundation: the size modifiers, applied to Android views.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierElement.chain(modifier, ModifierElement.FILL, fraction, 0f, 0f, 0f, 0L, null);
    }

    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return ModifierElement.chain(modifier, ModifierElement.MIN_SIZE, minWidth, minHeight, 0f, 0f, 0L, null);
    }
}
