// Stand-in of the Jetpack Compose UI graphics: AndroidPath (an android.graphics.Path and its arc rectangle) under the name R8 gave it in FlagKt.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class sb {
    public final Path a = new Path();
    public RectF b;
}
