// Stand-in of kotlinx.coroutines' CancellableContinuationImpl.getResult (internal to Kotlin callers) for the
// lowered code's cont.getResult().
package unnamed

fun CancellableContinuationImpl<*>.getResult(): Any? = CancellableContinuationImpl.resultOf(this)
