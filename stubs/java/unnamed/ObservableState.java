// Stand-in of the Jetpack Compose runtime: MutableState under another name the code uses (see StateHolder).
package unnamed;

public class ObservableState extends StateHolder {
    public ObservableState(Object value) {
        super(value);
    }
}
