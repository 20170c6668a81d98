// Stand-in of the Jetpack Compose foundation: a lazy layout's measure policy (ComposeContent variant 24).
package unnamed;

public interface LazyMeasurer {
    Object measure(LazyMeasureScope scope, long constraints);
}
