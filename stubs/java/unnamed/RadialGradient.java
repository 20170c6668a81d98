// Stand-in of the Jetpack Compose UI graphics: RadialGradient (a Brush), drawing on an android.graphics.Canvas.
package unnamed;

import android.graphics.Shader;

import java.util.List;

public final class RadialGradient extends Brush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradient(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader shader() {
        // An infinite radius is passed on unchanged; Compose uses half the shape's smaller side
        // instead.
        return new android.graphics.RadialGradient(Offset.x(center), Offset.y(center), Math.max(radius, 0.01f),
                argb(colors), stops(stops), Shader.TileMode.CLAMP);
    }
}
