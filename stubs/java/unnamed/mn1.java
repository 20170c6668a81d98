// Stand-in of the Kotlin stdlib: Function0 under the name R8 gave it in FlagKt.
package unnamed;

public interface mn1 extends kotlin.jvm.functions.Function0<Object> {
}
