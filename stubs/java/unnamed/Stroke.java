// Stand-in of the Jetpack Compose UI graphics: Stroke (the draw style), drawing on an android.graphics.Canvas.
package unnamed;

public class Stroke extends mj4 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
