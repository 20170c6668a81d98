// Stand-in of the Jetpack Compose UI: the clip modifier, which ClipKt holds.
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    /** clip(shape): views stay rectangles here. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
