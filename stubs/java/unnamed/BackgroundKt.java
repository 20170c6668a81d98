// Stand-in of the Jetpack Compose foundation: the background modifier, which BackgroundKt holds, applied to Android views.
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** A background of the colour; the shape is not drawn (a plain rectangle). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ModifierElement.chain(modifier, ModifierElement.BACKGROUND, 0f, 0f, 0f, 0f, color, shape);
    }
}
