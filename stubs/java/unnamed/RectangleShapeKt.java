// Stand-in of the Jetpack Compose UI graphics: RectangleShape, which RectangleShapeKt holds.
package unnamed;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = new Shape(0f);

    private RectangleShapeKt() {
    }
}
