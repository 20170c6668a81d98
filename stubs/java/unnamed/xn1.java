// Stand-in of the Kotlin stdlib: Function1 under the name R8 gave it in FlagKt.
package unnamed;

public interface xn1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
