/*
 * Holds the reset-password screen state in a MutableStateFlow that starts at
 * ResetPasswordState.INITIAL and exposes it read-only. It also runs a suspendable step that loads
 * a configuration snapshot and then hands the outcome to a task on the main dispatcher. The
 * continuation's label moves from 0 (load) to 1 (loaded), then to 2 after the success task or 3
 * after the error task.
 */
package unnamed

import androidx.lifecycle.ViewModel as ViewModelBase
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ResetPasswordViewModel : ViewModelBase() {

    @JvmField
    val state = MutableStateFlow<Any?>(ResetPasswordState.INITIAL)
    /**
     * This is the read-only view for observers; writes still go through state.
     */
    @JvmField
    val scope = state.asStateFlow()

    fun processResetPassword(completion: ContinuationImpl?): Any? {
        val continuation: ResetPasswordContinuation =
            if (completion is ResetPasswordContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                // A set top bit marks a resume of this method's own continuation, and subtracting
                // it gives the stored label.
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                ResetPasswordContinuation(this, completion)
            }
        var result = continuation.result
        val label = continuation.label
        val suspended = COROUTINE_SUSPENDED
        val fetched: FetchResult?
        if (label == 2) {
            fetched = continuation.savedResult
            ResultChecks.throwOnFailure(result)
        } else {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    continuation.label = 1
                    result = ConfigSnapshotCompanion.load(continuation)
                    if (result === suspended) {
                        return suspended
                    }
                }

                1 -> ResultChecks.throwOnFailure(result)

                3 -> {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }

                else -> {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A null or unrecognised result matches neither branch and ends with Unit.
            fetched = result as FetchResult?
            if (fetched is FetchSuccess) {
                val snapshot = fetched.value as ConfigSnapshot?
                val defaultDispatcher = Dispatchers.Default
                val mainDispatcher = Dispatchers.Main
                val task = ViewModelTask(this, snapshot, null, 21.toByte())
                // The result is saved before suspending, so a resume at label 2 can recover it.
                continuation.savedResult = fetched
                continuation.label = 2
                if (CoroutineHelpers.withContext(mainDispatcher, task, continuation) === suspended) {
                    return suspended
                }
            }
        }
        // A failure is logged first and then handed to ErrorReportTask on the main dispatcher; a
        // resume at label 3 returns Unit.
        if (fetched is FetchFailure) {
            AppSupport.logMessage("ResetPasswordViewModel, " + CoroutineHelpers.describeFailure(fetched))
            val defaultDispatcher = Dispatchers.Default
            val mainDispatcher = Dispatchers.Main
            val task = ErrorReportTask(this, fetched, null, 1.toByte())
            continuation.savedResult = fetched
            continuation.label = 3
            if (CoroutineHelpers.withContext(mainDispatcher, task, continuation) === suspended) {
                return suspended
            }
        }
        return Unit
    }

}
