// Stand-in of the Kotlin stdlib: Function1 under the name the lowered code uses.
package unnamed;

public interface Extractor extends kotlin.jvm.functions.Function1<Object, Object> {
    // Lowered callers also name invoke apply or extract; an implementation overrides invoke or apply.
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object extract(Object value) {
        return invoke(value);
    }
}
