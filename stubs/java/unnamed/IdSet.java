// Stand-in of androidx.compose.runtime.snapshots.SnapshotIdSet; only the type is used.
package unnamed;

public final class IdSet {
}
