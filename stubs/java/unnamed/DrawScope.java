// Stand-in of the Jetpack Compose UI graphics: DrawScope, drawing on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

/**
 * The drawing calls of a canvas, in px, on the canvas of a View of the given size. Offsets and
 * sizes are packed longs ({@link Offset}); colours are packed {@link Color}s. The $default
 * methods take Compose's mask of defaulted parameters.
 */
public class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public long getSize() {
        return Offset.pack(width, height);
    }

    public long getCenter() {
        return Offset.pack(width / 2f, height / 2f);
    }

    public float toPx(float dp) {
        return dp * density;
    }

    Paint paint(long color, Stroke stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        }
        return paint;
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) {
        float x = Offset.x(topLeft);
        float y = Offset.y(topLeft);
        // useCenter is always false here, so a filled arc never reaches the centre as Compose's
        // useCenter can.
        canvas.drawArc(new RectF(x, y, x + Offset.x(size), y + Offset.y(size)), startAngle, sweepAngle, false, paint(color, style));
    }

    /** drawPath(path, color, style) */
    public final void drawPath(AndroidPath path, long color, Stroke style) {
        canvas.drawPath(path.internalPath, paint(color, style));
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, …); mask bit 16 leaves the style filled. */
    public static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
        float x = Offset.x(topLeft);
        float y = Offset.y(topLeft);
        // Only bit 16 is read here; Compose also fills in a defaulted topLeft, size and
        // cornerRadius (bits 2, 4 and 8).
        scope.canvas.drawRoundRect(new RectF(x, y, x + Offset.x(size), y + Offset.y(size)),
                Offset.x(cornerRadius), Offset.y(cornerRadius), scope.paint(color, (mask & 16) != 0 ? null : style));
    }

    /** Monospace text with its top-left corner at (x, y); textSize in px. */
    public void drawText(String text, float x, float y, float textSize, long color) {
        Paint paint = paint(color, null);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(textSize);
        canvas.drawText(text, x, y - paint.ascent(), paint);
    }

    /** drawCircle(color, radius, center, alpha, style, …); mask bit 4 centres it, bit 16 fills it. */
    public static void drawCircle$default(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
        // Bit 2 is not read, so a defaulted radius stays as passed instead of Compose's half the
        // smaller side.
        if ((mask & 4) != 0) {
            center = scope.getCenter();
        }
        scope.canvas.drawCircle(Offset.x(center), Offset.y(center), radius, scope.paint(color, (mask & 16) != 0 ? null : style));
    }

    /** drawCircle(brush, radius) around the centre. */
    public static void drawCircleWithBrush(DrawScope scope, Brush brush, float radius) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(brush.shader());
        long center = scope.getCenter();
        scope.canvas.drawCircle(Offset.x(center), Offset.y(center), radius, paint);
    }

    /** drawLine(color, start, end, strokeWidth, cap, …); mask bit 8 gives a hairline, bit 16 the butt cap. */
    public static void drawLine$default(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {
        Paint paint = scope.paint(color, new Stroke((mask & 8) != 0 ? 0f : width, 0f, cap, 0, null, (mask & 16) != 0 ? 4 : 0));
        scope.canvas.drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), paint);
    }
}
