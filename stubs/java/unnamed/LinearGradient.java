// Stand-in of the Jetpack Compose UI graphics: LinearGradient (a Brush), drawing on an android.graphics.Canvas.
package unnamed;

import android.graphics.Shader;

import java.util.List;

public final class LinearGradient extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader shader() {
        // Compose maps infinite start or end to the drawn size; this stub does not.
        return new android.graphics.LinearGradient(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end),
                argb(colors), stops(stops), Shader.TileMode.CLAMP);
    }
}
