// Stand-in of the Jetpack Compose UI geometry: Rect(topLeft, bottomRight), the function RectKt holds.
package unnamed;

public final class RectKt {
    private RectKt() {
    }

    public static Rect Rect(long topLeft, long bottomRight) {
        return new Rect(Offset.x(topLeft), Offset.y(topLeft), Offset.x(bottomRight), Offset.y(bottomRight));
    }
}
