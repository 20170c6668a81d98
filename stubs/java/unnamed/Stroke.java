// Stand-in of the Jetpack Compose UI graphics: Stroke (the draw style), drawing on an android.graphics.Canvas.
package unnamed;

/** width in px; cap 0 butt, 1 round, 2 square. Bits of mask mark defaults: 2 miter, 4 cap, 8 join, 16 path effect. */
public class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * pathEffect is dropped; Compose's Stroke keeps it as a property.
     */
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
