// Stand-in of coil3.Image: size in bytes, shareable, width, height, and drawing onto a canvas.
package unnamed;

import android.graphics.Canvas;

public interface RenderableImage {
    long getSize();

    boolean getShareable();

    void draw(Canvas canvas);

    int getHeight();

    int getWidth();
}
