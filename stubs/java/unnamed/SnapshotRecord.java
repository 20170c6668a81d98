// Stand-in of a Compose state record keyed by the snapshot it was made in.
package unnamed;

public final class SnapshotRecord {
    public final long key;

    public SnapshotRecord(long key) {
        this.key = key;
    }
}
