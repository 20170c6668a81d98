// Stand-in of the Kotlin stdlib: Function2 under the name the lowered code uses.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
