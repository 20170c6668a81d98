// Stand-in of the Kotlin compiler's `throw NoWhenBranchMatchedException()` at the end of an exhaustive when, as a call the code returns after.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
