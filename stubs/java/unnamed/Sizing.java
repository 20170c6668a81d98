// Stand-in of the Jetpack Compose foundation: the widthIn modifier as VpnScreenContent names it, applied to Android views.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    /** widthIn(min, max): a width that stays at most max (no measuring here: the width is left to the view). */
    public static Modifier widthRange(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }
}
