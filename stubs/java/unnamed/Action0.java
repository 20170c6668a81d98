// Stand-in of the Kotlin stdlib: Function0 under the name the lowered code uses.
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
