// Stand-in of the Kotlin stdlib: Function3 under the name ComposeContent uses.
package unnamed;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
