// Stand-in of the Kotlin stdlib: kotlin.ResultKt's throwOnFailure and createFailure (internal to Kotlin callers, so the lowered
// Kotlin lambdas call them here; Java calls kotlin.ResultKt itself).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // A failed result in its unboxed form (kotlin.Result.Failure), as a resumed coroutine gets it.
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
