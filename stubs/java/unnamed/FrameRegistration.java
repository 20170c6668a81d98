// Stand-in of the Jetpack Compose runtime: a frame awaiter's registration with its source; dispose takes it back.
package unnamed;

public final class FrameRegistration {
    private final FrameSource source;
    private final FrameAwaiter awaiter;

    FrameRegistration(FrameSource source, FrameAwaiter awaiter) {
        this.source = source;
        this.awaiter = awaiter;
    }

    public void dispose() {
        synchronized (source.lock) {
            source.awaiters.remove(awaiter);
        }
    }
}
