// Stand-in of androidx.compose.runtime.MutableIntState.
package unnamed;

public final class IntCell extends StateHolder {
    public IntCell(int value) {
        super(value);
    }
}
