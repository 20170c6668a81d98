// Stand-in of the Jetpack Compose foundation: the size modifiers, applied to Android views.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return ModifierElement.chain(modifier, ModifierElement.FILL, fraction, 0f, 0f, 0f, 0L, null);
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier defaultMinSize(UiModifier modifier, float minWidth, float minHeight) {
        return ModifierElement.chain(modifier, ModifierElement.MIN_SIZE, minWidth, minHeight, 0f, 0f, 0L, null);
    }
}
