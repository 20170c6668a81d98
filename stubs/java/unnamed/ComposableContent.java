// Stand-in of the Jetpack Compose runtime: a composable content lambda (composer, changed).
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
