// Stand-in of androidx.compose.runtime.DynamicValueHolder: a value kept in a mutable state.
package unnamed;

public final class MutableValueHolder implements ValueHolder {
    public final PolicyState state;

    public MutableValueHolder(PolicyState state) {
        this.state = state;
    }
}
