// Stand-in of the Kotlin stdlib: the throw of NoWhenBranchMatchedException (n) under the name R8 gave its holder.
package unnamed;

public final class ed1 {
    private ed1() {
    }

    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
