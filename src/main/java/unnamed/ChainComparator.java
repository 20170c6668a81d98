package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 compares by a Function1 array in order, and the first nonzero result wins. Other kinds
 * use a two-argument function's Number result.
 */
public final class ChainComparator implements Comparator {
    public final byte kind;
    public final Object comparators;

    public ChainComparator(Object obj, byte kind) {
        this.kind = kind;
        this.comparators = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte kind = this.kind;
        Object source = this.comparators;
        switch (kind) {
            case 0:
                for (Function1 extractor : (Function1[]) source) {
                    int result = ComparisonsKt.compareValues((Comparable) extractor.invoke(obj), (Comparable) extractor.invoke(obj2));
                    if (result != 0) {
                        return result;
                    }
                }
                // Reached when every extractor ties, and also for an empty array.
                return 0;
            default:
                return ((Number) ((Function2) source).invoke(obj, obj2)).intValue();
        }
    }
}
