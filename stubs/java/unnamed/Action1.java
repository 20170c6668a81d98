// Stand-in of the Kotlin stdlib: Function1 under the name the lowered code uses.
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
