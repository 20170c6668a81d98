// Stand-in of the Kotlin stdlib: listOf(vararg) under the name the lowered code uses.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
