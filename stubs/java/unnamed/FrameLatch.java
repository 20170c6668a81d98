// Stand-in of the Jetpack Compose runtime: Latch (PausableMonotonicFrameClock's gate): while closed, frame waits park their continuations.
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class FrameLatch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public Object awaiters = new ArrayList<Continuation<Object>>();

    public void close() {
        synchronized (lock) {
            isOpen = false;
        }
    }

    /** Opens the gate and resumes the parked continuations. */
    @SuppressWarnings("unchecked")
    public void open() {
        ArrayList<Continuation<Object>> parked;
        synchronized (lock) {
            isOpen = true;
            parked = new ArrayList<>((ArrayList<Continuation<Object>>) awaiters);
            ((ArrayList<Continuation<Object>>) awaiters).clear();
        }
        for (Continuation<Object> continuation : parked) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
