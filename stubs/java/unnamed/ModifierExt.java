// Stand-in of the Jetpack Compose foundation: the padding and background modifiers as BillingScreens names them; applied to Android views.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** padding(all). */
    public static Modifier padding(UiModifier modifier, float all) {
        return Modifier.of(PaddingModifiers.paddingSides(modifier, all, all, all, all, 0));
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return Modifier.of(Backgrounds.background(modifier, color, shape));
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingHv(UiModifier modifier, float horizontal, float vertical) {
        return Modifier.of(PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, 0));
    }

    /** padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical). */
    public static Modifier paddingHvDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Modifier.of(PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask));
    }

    /** padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8). */
    public static Modifier paddingSidesDefault(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.of(PaddingModifiers.paddingSides(modifier, start, top, end, bottom, mask));
    }
}
