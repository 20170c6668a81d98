// Stand-in of the Kotlin stdlib: Result.Failure under the name R8 gave it in FlagKt.
package unnamed;

public final class or3 {
    public final Throwable a;

    public or3(Throwable a) {
        this.a = a;
    }
}
