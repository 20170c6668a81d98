// Stand-in of the Kotlin stdlib: Function2 under the name the lowered code uses.
package unnamed;

public interface ComposeFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Lowered callers also name invoke apply or combine; an implementation overrides invoke or combine.
    @Override
    default Object invoke(Object first, Object second) {
        return combine(first, second);
    }

    default Object combine(Object first, Object second) {
        return invoke(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
