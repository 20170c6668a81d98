// Stand-in of the Kotlin stdlib: collectionSizeOrDefault under the name BillingScreens uses.
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable items, int orElse) {
        return items instanceof Collection ? ((Collection) items).size() : orElse;
    }
}
