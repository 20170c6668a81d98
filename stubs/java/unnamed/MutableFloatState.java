// Stand-in of androidx.compose.runtime.MutableFloatState: read() = floatValue.
package unnamed;

public final class MutableFloatState extends StateHolder {
    public MutableFloatState(float value) {
        super(value);
    }

    public float read() {
        return (Float) getValue();
    }
}
