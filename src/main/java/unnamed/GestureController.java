/*
 * Holds a gesture target, an active flag and an int state, plus a GestureDetector whose listener
 * receives this controller.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureController {
    public final GestureTarget target;
    public boolean active;
    public int state;
    public final GestureDetector detector;

    public GestureController(Context context, GestureTarget target) {
        this.target = target;
        this.state = 0;
        this.detector = new GestureDetector(context, new GestureListener(this));
    }
}
