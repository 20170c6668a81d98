// Stand-in of kotlin.coroutines.jvm.internal.ContinuationImpl with its completion readable as a field.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public final Continuation<Object> completion;

    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
        this.completion = completion;
    }
}
