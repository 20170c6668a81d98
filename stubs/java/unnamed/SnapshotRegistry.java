// Stand-in of androidx.compose.runtime.snapshots.Snapshot: the current snapshot and its id.
package unnamed;

public final class SnapshotRegistry {
    public final long id;

    public SnapshotRegistry(long id) {
        this.id = id;
    }

    public static SnapshotRegistry current() {
        synchronized (SnapshotIds.LOCK) {
            // This builds a new object from nextId on each call, while Compose returns the
            // thread's current snapshot or the global one.
            return new SnapshotRegistry(SnapshotIds.nextId);
        }
    }

    public long key() {
        return id;
    }
}
