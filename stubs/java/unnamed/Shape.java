// Stand-in of the Jetpack Compose UI: Shape (shapes are not drawn here: views stay rectangles).
package unnamed;

public final class Shape {
    public final float cornerDp;

    public Shape(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
