// Stand-in of androidx.compose.runtime.StaticValueHolder: a fixed value.
package unnamed;

public final class StaticValueHolder implements ValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }
}
