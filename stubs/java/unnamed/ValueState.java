// Stand-in of androidx.compose.runtime.MutableState as an anchored-drag state keeps it.
package unnamed;

public final class ValueState extends StateHolder {
    public ValueState(Object value) {
        super(value);
    }
}
