// Stand-in of the Jetpack Compose foundation: BorderStroke (not drawn here).
package unnamed;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
