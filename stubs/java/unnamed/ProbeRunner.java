// Stand-in of an unidentified library's "replace the running job" runner (CoroutineStep case 10 launches it): it cancels
// the job it replaces.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ProbeRunner extends MergedSuspendLambda {
    public final Job previous;
    public final ProbeJob owner;

    public ProbeRunner(Job previous, ProbeJob owner, Continuation continuation, byte id) {
        super(2, continuation);
        this.previous = previous;
        this.owner = owner;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((ProbeRunner) r((Continuation) continuation, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Continuation r(Continuation continuation, Object value) {
        return new ProbeRunner(previous, owner, continuation, (byte) 3);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (previous != null) {
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
