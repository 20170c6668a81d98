// Stand-in of the Kotlin stdlib: listOfNotNull(vararg) under the name BillingScreens uses.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** The elements that are not null, in order. */
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** listOf(vararg) as VpnScreenContent names it. */
    public static ItemList listOf(Object[] elements) {
        return new ItemList(java.util.Arrays.asList(elements));
    }
}
