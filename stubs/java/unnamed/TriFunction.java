// Stand-in of the Kotlin stdlib: Function3 under the name the lowered code uses.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
