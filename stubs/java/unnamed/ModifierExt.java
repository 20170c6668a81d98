// Stand-in of the Jetpack Compose foundation: the padding and background modifiers as BillingScreens names them; applied to Android views.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all, all, all, all, 0);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical). */
    public static Modifier paddingHvDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8). */
    public static Modifier paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }
}
