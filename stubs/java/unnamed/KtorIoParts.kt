// Stand-in of Ktor io's writer pieces that SuspendJob id 9 (writer { copy; flushAndClose }) names; Ktor is not
// part of this app and nothing here creates that id.
package unnamed

import kotlin.coroutines.Continuation

interface WriteChannel {
    fun finish(cont: Continuation<Any?>): Any?
}

interface WriterScope {
    val channel: WriteChannel
}

interface ReadChannel

interface TransferOwner

class ChannelCopier(owner: TransferOwner, input: ReadChannel, output: WriteChannel, limit: Long) {
    /**
     * Always throws NotImplementedError, so no bytes move from input to output.
     */
    fun copy(flush: Boolean, cont: Continuation<Any?>): Any? = TODO("Ktor copy")
}
