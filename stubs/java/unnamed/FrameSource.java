// Stand-in of the Jetpack Compose runtime: BroadcastFrameClock's source of frames: sendFrame resumes every awaiter registered so far.
package unnamed;

import java.util.ArrayList;

public class FrameSource {
    final Object lock = new Object();
    final ArrayList<FrameAwaiter> awaiters = new ArrayList<>();

    public void sendFrame(long frameTimeNanos) {
        ArrayList<FrameAwaiter> ready;
        synchronized (lock) {
            ready = new ArrayList<>(awaiters);
            awaiters.clear();
        }
        for (FrameAwaiter awaiter : ready) {
            awaiter.resume(frameTimeNanos);
        }
    }
}
