// Stand-in of kotlin.jvm.internal.Intrinsics.areEqual under the name the code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
