// Stand-in of the Jetpack Compose UI graphics: AndroidPath (an android.graphics.Path and its arc rectangle).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path internalPath = new Path();
    public RectF rectF;
}
