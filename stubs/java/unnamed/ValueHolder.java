// Stand-in of androidx.compose.runtime.ValueHolder (how a composition local holds its value); only the type is used.
package unnamed;

public interface ValueHolder {
}
