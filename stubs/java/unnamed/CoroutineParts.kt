// Stand-in of kotlinx.coroutines / Compose runtime pieces in the form SuspendJob (ids 4, 13, 14, 15) and
// ForwardingCoroutine call them: the state flow's updateState, Job.join in continuation-passing form,
// produceState's scope and collectors, and a before/after hook runner.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// StateFlowImpl.updateState(expected, value) with null expected: sets the value.
fun MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?) {
    // Ignores the expected argument even when it is non-null; kotlinx.coroutines'
    // StateFlowImpl.updateState then leaves the value and returns false unless the current value
    // equals it.
    this.value = value
}

fun Job.join(cont: Continuation<Any?>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(cont)

// produceState's scope and the flow it collects (its emit is collect), with the collector lambdas.
interface SourceValue

// produceState's scope as ForwardingCoroutine builds it: the state and the coroutine's context.
class StateHolderScope(@JvmField val state: StateHolder, @JvmField val coroutineContext: CoroutineContext)

interface ChannelCollector {
    fun emit(collector: EmitBlock, cont: Continuation<Any?>): Any?
}

class EmitBlock(source: SourceValue, id: Int)

class ForwardBlock(channel: ChannelCollector, source: SourceValue, cont: Continuation<*>?, id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any? = TODO("Compose produceState")
}

interface Hook {
    fun run(cont: Continuation<Any?>): Any?
}

class Hooks(@JvmField val before: Hook?, @JvmField val after: Hook?)

interface HookedBlock {
    fun run(hooks: Hooks, cont: Continuation<Any?>): Any?
}

object StringsExt {
    fun trim(text: CharSequence): CharSequence = text.trim()
}
