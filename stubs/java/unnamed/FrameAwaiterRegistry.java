// Stand-in of the Jetpack Compose runtime: registers frame awaiters with a frame source (kind 0).
package unnamed;

public final class FrameAwaiterRegistry {
    public final byte kind;

    public FrameAwaiterRegistry(byte kind) {
        this.kind = kind;
    }

    public FrameRegistration register(FrameAwaiter awaiter, FrameSource source) {
        synchronized (source.lock) {
            source.awaiters.add(awaiter);
        }
        return new FrameRegistration(source, awaiter);
    }
}
