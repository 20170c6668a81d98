// Stand-in of the Kotlin stdlib: ResultKt.throwOnFailure (internal to Kotlin callers, so SuspendJob.kt calls it here; Java calls ResultKt itself).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // A failed result in its unboxed form (kotlin.Result.Failure), as a resumed coroutine gets it.
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
