// Stand-in of androidx.compose.runtime.SnapshotMutationPolicy: when two values count as equal.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object first, Object second);
}
