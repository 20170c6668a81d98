/*
 * Runs a coroutine that, while the captured bill's status is "wait", writes the current time into
 * a shared snapshot once a second, so the card redraws its countdown. create copies the bill and
 * snapshot into a fresh instance for each launch, invoke starts that instance, and invokeSuspend
 * holds the loop.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The bill card's countdown (kind 4), a launched effect keyed on the bill's id and status: while the
 * bill waits for payment, the time snapshot moves on every second.
 */
public final class PaymentLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final PendingTopup payment;
    private final TimeSnapshot timeSnapshot;
    private final byte kind;

    public PaymentLambda(PendingTopup payment, TimeSnapshot timeSnapshot, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.payment = payment;
        this.timeSnapshot = timeSnapshot;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new PaymentLambda(payment, timeSnapshot, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PaymentLambda) create((Continuation<Object>) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // status is a val of the captured record, so a loop that starts keeps running until the
        // coroutine is cancelled, and a bill not in "wait" stores no time at all.
        while ("wait".equals(payment.status)) {
            timeSnapshot.set(System.currentTimeMillis());
            // Returning COROUTINE_SUSPENDED hands control back; when delay resumes this object,
            // invokeSuspend runs from the top, so the failure check and the loop start again.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
