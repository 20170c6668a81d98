// Stand-in of the Jetpack Compose runtime: Latch's cancellation handler (kind 4): takes the parked continuation out of the latch.
package unnamed

class AwaiterRemover(private val latch: FrameLatch, private val cont: Any, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.lock) { (latch.awaiters as ArrayList<*>).remove(cont) }
    }
}
