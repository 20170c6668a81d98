// Stand-in of Compose foundation's bring-into-view pieces that GuardedJob (ContentInViewNode's animation
// coroutine) names; nothing in this app creates it.
package unnamed

import kotlinx.coroutines.Job

enum class Priority { Default, UserInput, PreventUserInput }

interface ScrollMutex {
    suspend fun mutate(priority: Priority, block: suspend () -> Unit)
}

interface Waiters {
    fun resumeAll()

    fun cancelAll(cause: Throwable?)
}

interface JobSource

class JobOwner(@JvmField val waiters: Waiters, @JvmField val mutex: ScrollMutex) {
    @JvmField
    var started = false

    @JvmField
    var tracking = false
}

typealias JobTask = suspend (JobSource, JobOwner, Long, Job) -> Unit
