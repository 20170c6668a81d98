// Stand-in of the Jetpack Compose UI: AndroidUiDispatcher's frame side: one Choreographer frame callback runs the frame callbacks gathered since the last frame.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class UiDispatcher {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final ArrayList<Choreographer.FrameCallback> frameCallbacks = new ArrayList<>();
    public boolean frameScheduled;
    public final Choreographer.FrameCallback frameCallback = this::doFrame;

    public UiDispatcher(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    /**
     * Only the gathered frame callbacks run here; AndroidUiDispatcher's frame callback also runs
     * its queued dispatch tasks.
     */
    private void doFrame(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> callbacks;
        synchronized (lock) {
            callbacks = new ArrayList<>(frameCallbacks);
            frameCallbacks.clear();
            frameScheduled = false;
        }
        for (Choreographer.FrameCallback callback : callbacks) {
            callback.doFrame(frameTimeNanos);
        }
    }
}
