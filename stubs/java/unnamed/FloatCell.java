// Stand-in of androidx.compose.runtime.MutableFloatState: read() = floatValue.
package unnamed;

public final class FloatCell extends StateHolder {
    public FloatCell(float value) {
        super(value);
    }

    public float read() {
        return (Float) getValue();
    }
}
