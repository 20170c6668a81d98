// Stand-in of the Kotlin stdlib: kotlin.Result.Failure (a failed runCatching) under the name BillingScreens uses.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
