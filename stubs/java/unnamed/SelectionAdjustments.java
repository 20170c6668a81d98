// Stand-in of R8's bag of Compose constants: SelectionAdjustment.None / Word, and structuralEqualityPolicy.
package unnamed;

import java.util.Objects;

public final class SelectionAdjustments {
    public static final AdjustmentMode NONE = new AdjustmentMode((byte) 0);
    public static final AdjustmentMode WORD = new AdjustmentMode((byte) 1);
    public static final MutationPolicy defaultPolicy = Objects::equals;

    private SelectionAdjustments() {
    }
}
