// Stand-in of kotlin.jvm.internal.Intrinsics.areEqual under the name the code uses.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
