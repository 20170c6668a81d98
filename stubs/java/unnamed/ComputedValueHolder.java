// Stand-in of androidx.compose.runtime.ComputedValueHolder; only the type is used.
package unnamed;

public final class ComputedValueHolder implements ValueHolder {
}
