/*
 * Runs the task under the owner's mutex at default priority while the owner is flagged as started,
 * then resumes waiters on success; on any exit the flags are cleared and remaining waiters
 * cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class GuardedJob(
        private val owner: JobOwner,
        private val source: JobSource,
        private val task: JobTask,
        private val timeout: Long,
) {
    suspend fun CoroutineScope.run() {
        val waiters = owner.waiters
        var cancellation: CancellationException? = null
        val job = coroutineContext.job
        try {
            owner.started = true
            owner.mutex.mutate(Priority.Default) {
                task(source, owner, timeout, job)
            }
            waiters.resumeAll()
        } catch (e: CancellationException) {
            // Kept so the finally block can pass the cause on; the rethrow lets cancellation keep
            // propagating.
            cancellation = e
            throw e
        } finally {
            // Also runs after other exceptions, in which case cancellation stays null.
            owner.started = false
            // Waiters still pending get the cancellation cause, or none
            waiters.cancelAll(cancellation)
            owner.tracking = false
        }
    }
}
