// Stand-in of the Jetpack Compose UI graphics: DrawScope under the name R8 gave it in FlagKt, with its short member names, drawing on an android.graphics.Canvas.
package unnamed;

/** FlagKt's name for the draw scope; {@link DrawScope} does the work. */
public abstract class a71 {
    a71() {
    }

    private DrawScope s() {
        return (DrawScope) this;
    }

    /** size */
    public final long d() {
        return s().getSize();
    }

    /** drawPath(path, color, style) */
    public final void d0(sb path, long color, mj4 style) {
        s().canvas.drawPath(path.a, s().paint(color, style));
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, …); mask bit 16 leaves the style filled. */
    public static void o0(a71 scope, long color, long topLeft, long size, long cornerRadius, mj4 style, int mask) {
        DrawScope s = (DrawScope) scope;
        float x = Offset.x(topLeft);
        float y = Offset.y(topLeft);
        s.canvas.drawRoundRect(new android.graphics.RectF(x, y, x + Offset.x(size), y + Offset.y(size)),
                Offset.x(cornerRadius), Offset.y(cornerRadius), s.paint(color, (mask & 16) != 0 ? null : style));
    }

    /** drawCircle$default */
    public static void G(a71 scope, long color, float radius, long center, mj4 style, int mask) {
        DrawScope.drawCircle$default((DrawScope) scope, color, radius, center, style, mask);
    }
}
