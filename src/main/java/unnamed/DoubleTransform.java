/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator by boxing the input, invoking the
 * function and reading the result as a Number. Both kinds behave the same.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleTransform implements DoubleUnaryOperator {
    public final byte kind;
    public final Function1 function;

    public DoubleTransform(Function1 extractor, byte kind) {
        this.kind = kind;
        this.function = extractor;
    }

    @Override
    public final double applyAsDouble(double d) {
        byte kind = this.kind;
        Function1 extractor = this.function;
        switch (kind) {
            case 0:
                // If the function returns something other than a Number, this cast throws
                // ClassCastException.
                return ((Number) extractor.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) extractor.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
