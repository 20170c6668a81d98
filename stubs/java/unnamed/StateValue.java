// Stand-in of the Jetpack Compose runtime: State's read side as ComposeContent names it.
package unnamed;

public interface StateValue {
    Object getValue();
}
