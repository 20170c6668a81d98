// Stand-in of the Jetpack Compose foundation: the size modifiers as VpnScreenContent names them, applied to Android views.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** widthIn(min, max): a width that stays at most max (no measuring here: the width is left to the view). */
    public static Modifier widthRange(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }
}
