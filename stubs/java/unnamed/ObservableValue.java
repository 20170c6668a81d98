// Stand-in of the Jetpack Compose runtime: MutableState's read side under the name VpnScreenContent gives it.
package unnamed;

public interface ObservableValue {
    Object getValue();
}
