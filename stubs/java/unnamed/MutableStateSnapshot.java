// Stand-in of androidx.compose.runtime.snapshots.MutableSnapshot: its id, invalid set and observers.
package unnamed;

public final class MutableStateSnapshot {
    public final long id;
    public final IdSet invalid;
    public final Extractor readObserver;
    public final Extractor writeObserver;

    public MutableStateSnapshot(long id, IdSet invalid, Extractor readObserver, Extractor writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
