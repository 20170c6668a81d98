// Stand-in of kotlin.collections.removeLast under the name the code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
