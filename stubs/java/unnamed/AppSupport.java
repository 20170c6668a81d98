// Stand-in of helpers merged under one name: the Clerk sign-in SDK's error log, and Compose's frame-clock context key.
package unnamed;

import android.util.Log;

public final class AppSupport {
    /** The frame clock's context key (MonotonicFrameClock.Key). */
    public static final ContextKey FRAME_CLOCK_KEY = new ContextKey() {
    };

    private AppSupport() {
    }

    public static void logMessage(String message) {
        Log.e("Clerk", message);
    }
}
