// Stand-in of androidx.compose.runtime.SnapshotMutableStateImpl: a mutable state with its mutation policy.
package unnamed;

public final class PolicyState extends StateHolder {
    public final MutationPolicy policy;

    public PolicyState(Object value, MutationPolicy policy) {
        super(value);
        this.policy = policy;
    }
}
