// Stand-in of kotlin.coroutines.jvm.internal.ContinuationImpl with its completion readable as a field.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public final ContinuationRef completion;

    public ContinuationBase(ContinuationRef completion) {
        super(completion);
        this.completion = completion;
    }
}
