// Stand-in of the Kotlin stdlib: Result.exceptionOrNull (a) under the name R8 gave its holder; a failure is an or3.
package unnamed;

public final class pr3 {
    private pr3() {
    }

    public static Throwable a(Object result) {
        return result instanceof or3 ? ((or3) result).a : null;
    }
}
