// Stand-in of kotlin.comparisons.compareValues under the name the code uses.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class CompareUtil {
    private CompareUtil() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
