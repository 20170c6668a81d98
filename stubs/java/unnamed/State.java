// Stand-in of the Jetpack Compose runtime: State (a value that composition reads).
package unnamed;

public interface State {
    Object getValue();
}
