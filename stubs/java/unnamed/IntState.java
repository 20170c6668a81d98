// Stand-in of the Jetpack Compose runtime: mutableIntStateOf's MutableIntState; rendering into Android views.
package unnamed;

/** An int state: reads record the reading scope and writes re-run it, as for any StateHolder. */
public final class IntState extends StateHolder {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setValue(value);
    }
}
