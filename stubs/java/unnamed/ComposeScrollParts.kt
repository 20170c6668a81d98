// Stand-in of Compose foundation's scroll pieces that SuspendJob id 1 (stop a scroll, then reset) names; nothing
// in this app creates that id.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

enum class MutationPriority { Default, UserInput, PreventUserInput }

interface ScrollTarget {
    fun stopScroll(priority: MutationPriority, cont: Continuation<Any?>): Any?

    fun isScrollInProgress(): Boolean
}

class ScrollResetBlock(target: ScrollTarget, cont: Continuation<*>?, id: Int)

object FlowHelpers {
    fun awaitBlock(flag: MutableStateFlow<Any?>, block: ScrollResetBlock, cont: Continuation<Any?>): Any? = TODO("Compose scroll")
}
