// Stand-in of the Jetpack Compose UI graphics: Brush, drawing on an android.graphics.Canvas through a Shader.
package unnamed;

import android.graphics.Shader;

import java.util.List;

public abstract class Brush {
    public abstract Shader shader();

    static int[] argb(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = Color.toArgb(((Color) colors.get(i)).value);
        }
        return out;
    }

    static float[] stops(List stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }
}
