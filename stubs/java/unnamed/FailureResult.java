// Stand-in of kotlin.Result.Failure (a failed result holding its exception) under the name the code uses.
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
