package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleTransform implements DoubleUnaryOperator {
    public final byte kind;
    public final Extractor function;

    public DoubleTransform(Extractor extractor, byte kind) {
        this.kind = kind;
        this.function = extractor;
    }

    @Override
    public final double applyAsDouble(double d) {
        byte kind = this.kind;
        Extractor extractor = this.function;
        switch (kind) {
            case 0:
                return ((Number) extractor.extract(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) extractor.extract(Double.valueOf(d))).doubleValue();
        }
    }
}
