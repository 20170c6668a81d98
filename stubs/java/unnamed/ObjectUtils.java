// Stand-in of the Kotlin stdlib: Intrinsics.areEqual under the name the lowered code uses.
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
