// Stand-in of an unidentified library's gesture listener over a GestureController.
package unnamed;

import android.view.GestureDetector;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureController controller;

    public GestureListener(GestureController controller) {
        this.controller = controller;
    }
}
