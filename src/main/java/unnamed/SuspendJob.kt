/*
 * Runs seventeen different suspending bodies through one continuation class. invoke calls create,
 * which copies the captured fields into a fresh instance, and then starts that instance with
 * invokeSuspend, which switches on id. Each body is a resumable state machine: it writes the next
 * step into label before each suspending call and returns COROUTINE_SUSPENDED when that call
 * suspends. The next invokeSuspend call then re-enters the matching branch with the call's result.
 * Values needed after a suspension are parked in savedA or receiver, while savedB keeps its
 * captured input for the whole run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import site.velnoto.vpn.Device
import site.velnoto.vpn.Server
import unnamed.UserRefresh as ApiClient

/**
 * Coroutine body shared by several suspend blocks of the app; [id] selects which block runs.
 * [label] is the resume point, [savedA] and [receiver] hold captured or spilled values.
 */
class SuspendJob : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Resume point of the running body; 0 means a fresh start, and a value outside the range a
     * body expects makes it throw the 'resume before invoke' illegal-state error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Chooses the body both in create and in invokeSuspend; ids 10 to 15 forward to the private
     * helpers, and any id not matched there runs the profile-image deletion branch.
     */
    @JvmField
    val id: Byte

    /**
     * Holds a captured argument from the three-argument constructor, or the invocation value for
     * ids 9, 13 and 14. It is also reused as a spill slot for results, failures and locations that
     * a body needs after a suspension. Several bodies clear it before their final call so the
     * value is not kept.
     */
    @JvmField
    var savedA: Any? = null

    /**
     * Second captured value, set by the two- and three-argument constructors. For id 3, create
     * puts the collector here, and id 8, whose constructor leaves it null, uses it to carry the
     * view model across the config fetch.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Captured input set by every constructor; being a val, it stays the same on every resume of
     * the body.
     */
    @JvmField
    val savedB: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        id: Byte
    ) : super(2, completion) {
        // Fills all three capture slots and is used by create for ids 2, 4, 5, 7 and 12; super(2,
        // ...) matches the two parameters of invoke.
        this.id = id
        savedA = first
        receiver = second
        savedB = third
    }

    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        id: Byte
    ) : super(2, completion) {
        // Leaves savedA null, so a body can use it as a spill slot, or create can fill it with the
        // invocation value for ids 9, 13 and 14.
        this.id = id
        receiver = first
        savedB = second
    }

    constructor(
        first: Any?,
        completion: Continuation<Any?>?,
        id: Byte
    ) : super(2, completion) {
        // Only savedB is captured; used for id 8, and for id 3, whose create then sets receiver to
        // the invocation value.
        this.id = id
        savedB = first
    }

    // Runs the before hook, the block and then the after hook, also when the block fails.
    private fun runGuarded(value: Any?): Any? {
        // Body for id 15: receiver supplies the optional before and after hooks and savedB the
        // block. Step 1 follows the before hook, step 2 the block, step 3 the after hook on
        // success and step 4 the after hook after a failure.
        val hooks = receiver as Hooks
        val done: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        // Step 3 means the after hook finished after a successful block, so the body completes.
        if (step == 3) {
            ResultChecks.throwOnFailure(value)
            return done
        }
        // Step 4 resumes after the after hook ran for a failure; the stored cause is rethrown once
        // the resumed value passes throwOnFailure.
        if (step == 4) {
            val cause = savedA as Throwable
            ResultChecks.throwOnFailure(value)
            throw cause
        }
        if (step != 0 && step != 1 && step != 2) {
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // A failure passed to a fresh start is checked before the try, so it never reaches the
        // after hook.
        if (step == 0) {
            ResultChecks.throwOnFailure(value)
        }
        var failure: Throwable? = null
        try {
            // On a resume the check sits inside the try, so a failed before hook or block is
            // caught and routed to the after hook.
            if (step != 0) {
                ResultChecks.throwOnFailure(value)
            }
            if (step == 0) {
                val before = hooks.before
                if (before != null) {
                    label = 1
                    // label is set before calling the hook, so a suspended hook resumes at step 1
                    // and skips straight to the block.
                    if (before.run(this) === suspended) {
                        return suspended
                    }
                }
            }
            // Runs on a fresh start and when resuming from the before hook; a resume at step 2
            // skips it because the block already finished.
            if (step <= 1) {
                val block = savedB as HookedBlock
                label = 2
                if (block.run(hooks, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            failure = e
        }
        // With a failure and no after hook, the exception is thrown at once; otherwise it is saved
        // in savedA so step 4 can rethrow it after the hook resumes.
        if (failure != null) {
            val after = hooks.after
            if (after != null) {
                savedA = failure
                label = 4
                if (after.run(this) === suspended) {
                    return suspended
                }
            }
            throw failure
        }
        // Without an after hook the body ends here; example: with both hooks null only the block
        // runs, and label goes from 0 to 2.
        val after = hooks.after ?: return done
        label = 3
        if (after.run(this) === suspended) {
            return suspended
        }
        return done
    }

    private fun handleUserResult(value: Any?): Any? {
        // Body for id 10: savedB holds the view model and receiver the request whose payload is
        // submitted; results are applied or reported on the main dispatcher.
        val viewModel = savedB as AccountViewModel
        val arg = receiver as UserRequest
        val suspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        // Step 3 resumes after the error block has run on the main dispatcher and simply finishes.
        if (step == 3) {
            ResultChecks.throwOnFailure(value)
            return Unit
        }
        val result: ApiResult
        // Step 2 resumes after a success was applied; the saved result is re-read, so the failure
        // check below runs on the same value and does not match.
        if (step == 2) {
            result = savedA as ApiResult
            ResultChecks.throwOnFailure(value)
        } else {
            val response: Any?
            if (step == 0) {
                ResultChecks.throwOnFailure(value)
                label = 1
                // Label 1 is set first, so a suspended submit resumes in the step 1 branch with
                // the response as value.
                response = ApiProvider.client().submitUser(arg.payload, RequestContext.current(), this)
                if (response === suspended) {
                    return suspended
                }
            } else if (step == 1) {
                ResultChecks.throwOnFailure(value)
                response = value
            } else {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result = response as ApiResult
            // A success's data is cast to UserRequest and handed, together with the original
            // request, to ApplyResultBlock on Dispatchers.Main.
            if (result is ApiSuccess) {
                val dto = result.data as UserRequest
                val block = ApplyResultBlock(viewModel, dto, arg, null, 3)
                // The result is spilled before switching to Main, so step 2 still has it after the
                // switch resumes.
                savedA = result
                label = 2
                if (CoroutineUtils.withContext(Dispatchers.Main, block, this) === suspended) {
                    return suspended
                }
            }
        }
        // A failure goes to ShowErrorBlock on the main dispatcher; a result that is neither
        // success nor failure finishes without any UI call.
        if (result is ApiFailure) {
            val block = ShowErrorBlock(viewModel, result, null, 0)
            savedA = result
            label = 3
            if (CoroutineUtils.withContext(Dispatchers.Main, block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun handleDeviceResult(value: Any?): Any? {
        // Body for id 11, the same three-step flow as id 10 but submitting an AccountRequest
        // payload through submitAccount. ApplyResultBlock receives the request before the returned
        // data, and ShowErrorBlock gets selector 1.
        val viewModel = savedB as AccountViewModel
        val arg = receiver as AccountRequest
        val suspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step == 3) {
            ResultChecks.throwOnFailure(value)
            return Unit
        }
        val result: ApiResult
        if (step == 2) {
            result = savedA as ApiResult
            ResultChecks.throwOnFailure(value)
        } else {
            val response: Any?
            if (step == 0) {
                ResultChecks.throwOnFailure(value)
                label = 1
                response = ApiProvider.client().submitAccount(arg.payload, RequestContext.current(), this)
                if (response === suspended) {
                    return suspended
                }
            } else if (step == 1) {
                ResultChecks.throwOnFailure(value)
                response = value
            } else {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result = response as ApiResult
            if (result is ApiSuccess) {
                val dto = result.data as AccountRequest
                val block = ApplyResultBlock(viewModel, arg, dto, null, 4)
                savedA = result
                label = 2
                if (CoroutineUtils.withContext(Dispatchers.Main, block, this) === suspended) {
                    return suspended
                }
            }
        }
        // Only the error path uses step 3, so a resume at step 2 after a success falls through to
        // Unit.
        if (result is ApiFailure) {
            val block = ShowErrorBlock(viewModel, result, null, 1)
            savedA = result
            label = 3
            if (CoroutineUtils.withContext(Dispatchers.Main, block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun awaitRefresh(value: Any?): Any? {
        // Body for id 12: savedB is the item view model whose uiEvents receive the outcome,
        // receiver is the item, and savedA is the command given when the job was built.
        val events = (savedB as ItemViewModel).uiEvents
        val item = receiver as ItemData
        val suspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        val result: Any?
        if (step == 0) {
            ResultChecks.throwOnFailure(value)
            val command = savedA as ItemCommand
            // The command picks the call: PrimaryCommand uses label 1 and SecondaryCommand label
            // 2, and any other command type throws through noWhenBranchMatched.
            if (command is PrimaryCommand) {
                label = 1
                result = Calls.perform(item, PrimaryCall(), this)
                if (result === suspended) {
                    return suspended
                }
            } else {
                if (command !is SecondaryCommand) {
                    Errors.noWhenBranchMatched()
                    return null
                }
                label = 2
                result = Calls.perform(item, SecondaryCall(), this)
                if (result === suspended) {
                    return suspended
                }
            }
        } else if (step == 1 || step == 2) {
            ResultChecks.throwOnFailure(value)
            result = value
        } else {
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val outcome = result as ApiResult
        // Success publishes ItemUpdated with the returned item; failure publishes ItemFailed with
        // the text from CoroutineUtils.errorMessage.
        if (outcome is ApiSuccess) {
            val updated = outcome.data as ItemData
            events.updateState(null, ItemUpdated(updated))
        }
        if (outcome is ApiFailure) {
            events.updateState(null, ItemFailed(CoroutineUtils.errorMessage(outcome)))
        }
        return Unit
    }

    private fun dispatchNotice(value: Any?): Any? {
        // Body for id 13: savedB is the target collector, receiver the requested context and
        // savedA the value passed at invocation.
        val st = savedB as ChannelCollector
        val zone = receiver as CoroutineContext
        val suspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(value)
            val msg = savedA as SourceValue
            // Emit directly when no other context is requested, else switch context first.
            if (Intrinsics.areEqual(zone, EmptyCoroutineContext)) {
                label = 1
                if (st.emit(EmitBlock(msg, 2), this) === suspended) {
                    return suspended
                }
            } else {
                label = 2
                if (CoroutineUtils.withContext(zone, ForwardBlock(st, msg, null, 1), this) === suspended) {
                    return suspended
                }
            }
        } else {
            // Steps 1 and 2 need no further work; whichever path ran, the body only checks the
            // resumed value for failure.
            if (step != 1 && step != 2) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(value)
        }
        return Unit
    }

    // Waits for the job, then runs the block in the captured scope.
    private fun runSequence(value: Any?): Any? {
        // Body for id 14: savedA holds the scope passed at invocation, receiver the job to wait
        // for and savedB the two-argument suspend block.
        val suspended = COROUTINE_SUSPENDED
        val step = label.toInt()
        val scope: CoroutineScope?
        if (step == 0) {
            ResultChecks.throwOnFailure(value)
            scope = savedA as CoroutineScope?
            val job = receiver as Job
            // Storing the scope again keeps it in the field that step 1 reads back after join
            // resumes.
            savedA = scope
            label = 1
            if (job.join(this) === suspended) {
                return suspended
            }
        } else if (step == 1) {
            scope = savedA as CoroutineScope?
            ResultChecks.throwOnFailure(value)
        } else if (step == 2) {
            ResultChecks.throwOnFailure(value)
            return Unit
        } else {
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The block gets the scope as its first argument and this continuation as its second, so
        // its own suspension resumes this body at step 2. savedA is cleared first so the scope is
        // not retained while the block runs.
        val block = savedB as (Any?, Any?) -> Any?
        savedA = null
        label = 2
        if (block.invoke(scope, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Each call builds a new instance through create, so the template's label and fields keep
     * their captured values and every run starts at step 0; p1 is the invocation value and p2 the
     * completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>?, p1) as SuspendJob).invokeSuspend(Unit)
    }

    /**
     * Copies the captured slots into a new instance with the given completion. Only ids 3, 9, 13
     * and 14 use value: id 3 puts it in receiver and the others in savedA. Any unmatched id
     * becomes 16.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (id.toInt()) {
            0 -> SuspendJob(receiver, savedB, completion, 0)
            1 -> SuspendJob(receiver, savedB, completion, 1)
            2 -> SuspendJob(savedA, receiver, savedB, completion, 2)
            3 -> {
                val job = SuspendJob(savedB, completion, 3)
                job.receiver = value
                job
            }
            4 -> SuspendJob(savedA, receiver, savedB, completion, 4)
            5 -> SuspendJob(savedA, receiver, savedB, completion, 5)
            6 -> SuspendJob(receiver, savedB, completion, 6)
            7 -> SuspendJob(savedA, receiver, savedB, completion, 7)
            8 -> SuspendJob(savedB, completion, 8)
            9 -> {
                val job = SuspendJob(receiver, savedB, completion, 9)
                job.savedA = value
                job
            }
            10 -> SuspendJob(receiver, savedB, completion, 10)
            11 -> SuspendJob(receiver, savedB, completion, 11)
            12 -> SuspendJob(savedA, receiver, savedB, completion, 12)
            13 -> {
                val job = SuspendJob(receiver, savedB, completion, 13)
                job.savedA = value
                job
            }
            14 -> {
                val job = SuspendJob(receiver, savedB, completion, 14)
                job.savedA = value
                job
            }
            15 -> SuspendJob(receiver, savedB, completion, 15)
            else -> SuspendJob(receiver, savedB, completion, 16)
        }
    }

    /**
     * Unwraps the Result with rawResult so each body can pass the raw value to
     * ResultChecks.throwOnFailure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(rawResult(result), 0)

    /**
     * Dispatches on id: ids 0 to 9 and the profile branch are written inline, and ids 10 to 15
     * call the private helpers.
     */
    fun invokeSuspend(value: Any?, raw: Int = 0): Any? {
        val done: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (id.toInt()) {
            0 -> {
                // Body for id 0: savedB carries the request and loader, and receiver is the
                // painter whose state is updated.
                val holder = savedB as ImageRequestHolder
                val painter = receiver as ImageStatePainter
                val step = label.toInt()
                val outcome: Any?
                if (step == 0) {
                    ResultChecks.throwOnFailure(value)
                    val handler = painter.previewHandler
                    // With a preview handler, the request prepared with true goes to the handler
                    // at label 1, and the returned PainterState is applied directly without using
                    // the loader.
                    if (handler != null) {
                        val request = painter.prepareRequest(holder.request, true)
                        val loader = holder.loader
                        label = 1
                        val handled = handler.handle(loader, request, this)
                        if (handled === suspended) {
                            return suspended
                        }
                        painter.updateState(handled as PainterState)
                        return done
                    }
                    // Without a handler, the request is prepared with false and executed by the
                    // loader at label 2; the painter is also kept in savedA across the suspension.
                    val request = painter.prepareRequest(holder.request, false)
                    val loader = holder.loader
                    savedA = painter
                    label = 2
                    outcome = loader.execute(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else if (step == 1) {
                    ResultChecks.throwOnFailure(value)
                    painter.updateState(value as PainterState)
                    return done
                } else if (step == 2) {
                    ResultChecks.throwOnFailure(value)
                    outcome = value
                } else {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val result = outcome as ImageOutcome
                val state: PainterState
                // ImageSuccess becomes PainterSuccess with a painter made from its image.
                // ImageFailure becomes PainterError, whose painter is null when the failure
                // carries no image. Any other outcome throws through noWhenBranchMatched.
                if (result is ImageSuccess) {
                    state = PainterSuccess(Painters.toPainter(result.image, result.request.context), result)
                } else {
                    if (result !is ImageFailure) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    val image = result.image
                    state = PainterError(
                        if (image != null) Painters.toPainter(image, result.request.context) else null,
                        result
                    )
                }
                painter.updateState(state)
                return done
            }
            1 -> {
                // Body for id 1: receiver is a state flow set to true before stopping, and savedB
                // is the scroll target. Step 1 resumes after stopScroll, step 2 after a normal
                // reset and step 3 after a reset that followed a failure.
                val flag = receiver as MutableStateFlow<Any?>
                val target = savedB as ScrollTarget
                val step = label.toInt()
                var failure: Throwable? = null
                if (step == 0) {
                    ResultChecks.throwOnFailure(value)
                    try {
                        (flag as MutableStateFlow<Any?>).updateState(null, true)
                        // The stop is requested with PreventUserInput priority; an exception from
                        // the flag update or the stop is kept in failure instead of propagating.
                        label = 1
                        if (target.stopScroll(MutationPriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (step == 1) {
                    // Inside the try, so a failed stopScroll reported on resume also takes the
                    // failure path.
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (step == 2) {
                    ResultChecks.throwOnFailure(value)
                    return done
                } else if (step == 3) {
                    val cause = savedA as Throwable
                    ResultChecks.throwOnFailure(value)
                    throw cause
                } else {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The reset block runs whether stopping succeeded or failed.
                if (failure != null) {
                    // The reset through FlowHelpers.awaitBlock runs only while a scroll is still
                    // in progress; with none in progress, a failure is rethrown directly and a
                    // success finishes.
                    if (target.isScrollInProgress()) {
                        val block = ScrollResetBlock(target, null, 1)
                        // The failure is saved so step 3 can rethrow it once the reset resumes.
                        savedA = failure
                        label = 3
                        if (FlowHelpers.awaitBlock(flag, block, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                if (!target.isScrollInProgress()) {
                    return done
                }
                val block = ScrollResetBlock(target, null, 1)
                label = 2
                if (FlowHelpers.awaitBlock(flag, block, this) === suspended) {
                    return suspended
                }
                return done
            }
            2 -> {
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(value)
                    // Body for id 2: savedA is the key given to the preference store, receiver the
                    // sync task and savedB the action; the order is save, then task, then action.
                    val store = AppSession.preferences
                    val key = savedA as String?
                    label = 1
                    if (store.save(key, this) === suspended) {
                        return suspended
                    }
                } else if (step == 1) {
                    ResultChecks.throwOnFailure(value)
                } else if (step == 2) {
                    // Step 2 resumes after the task and still runs the action, matching the path
                    // where the task did not suspend.
                    ResultChecks.throwOnFailure(value)
                    (savedB as Action).run()
                    return done
                } else {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val task = receiver as SyncTask
                label = 2
                if (task.run(this) === suspended) {
                    return suspended
                }
                (savedB as Action).run()
                return done
            }
            3 -> {
                // Body for id 3: savedB is the store core and receiver the downstream collector
                // given at invocation. The body reads the current state on the storage context,
                // emits its value and then collects later cache updates.
                val store = savedB as DataStoreCore
                val step = label.toInt()
                val collector: Collector
                val state: StoreState
                if (step == 2) {
                    state = savedA as StoreData
                    collector = receiver as Collector
                    ResultChecks.throwOnFailure(value)
                } else {
                    val read: Any?
                    if (step == 0) {
                        ResultChecks.throwOnFailure(value)
                        collector = receiver as Collector
                        receiver = collector
                        label = 1
                        // The read runs ReadDataBlock on the storage's own context, at label 1.
                        read = CoroutineUtils.withContext(
                            store.storage.context(),
                            ReadDataBlock(store, null, 1),
                            this
                        )
                        if (read === suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        collector = receiver as Collector
                        ResultChecks.throwOnFailure(value)
                        read = value
                    } else if (step == 3) {
                        ResultChecks.throwOnFailure(value)
                        return done
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = read as StoreState
                    // Only StoreData continues. A ReadFailure rethrows its error, a FinalState
                    // finishes without emitting, UninitializedState and PendingState raise an
                    // illegal-state error, and any other state throws through noWhenBranchMatched.
                    if (state !is StoreData) {
                        if (state !is UninitializedState) {
                            if (state is ReadFailure) {
                                throw state.error
                            }
                            if (state is FinalState) {
                                return done
                            }
                            if (state is PendingState) {
                                Intrinsics.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            Errors.noWhenBranchMatched()
                            return null
                        }
                        Intrinsics.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    // Emit the current data first, then follow later updates.
                    val current = state.value
                    receiver = collector
                    // The state is kept so step 2 can build the update chain from the same data
                    // that was emitted.
                    savedA = state
                    label = 2
                    if (collector.emit(current, this) === suspended) {
                        return suspended
                    }
                }
                // The update flow is built from the cache's state flow through a chain of
                // operators. FilterBlock receives the emitted state, and the finished chain is
                // collected into the same collector at label 3.
                val cacheState = store.cache.state as MutableStateFlow<Any?>
                val cached = FlowOperator(CacheBlock(store, null, 6), cacheState, 1)
                val dropped = FlowOperator(cached, DropBlock(2, null, 1), 3)
                val filtered = FlowOperator(dropped, FilterBlock(state, null, 11), 2)
                val wrapped = FlowWrapper(filtered, 0)
                val updates = FlowOperator(wrapped, CompletionBlock(store, null), 0)
                // Both spill slots are cleared before the long-running collect so they no longer
                // hold the collector or the state.
                receiver = null
                savedA = null
                label = 3
                // An AbortingCollector makes the body throw its stored cause instead of being
                // collected.
                if (collector is AbortingCollector) {
                    throw collector.cause
                }
                val collected = updates.collect(collector, this)
                if (collected === suspended) {
                    return suspended
                }
                return done
            }
            4 -> {
                // Body for id 4: the same emit-or-switch logic as id 13, with savedB the value,
                // receiver the collector, savedA the context and selector 0 on both blocks.
                val source = savedB as SourceValue
                val channel = receiver as ChannelCollector
                val context = savedA as CoroutineContext
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(value)
                    // An empty context emits directly at label 1, and any other context runs
                    // ForwardBlock under withContext at label 2; either way a call that does not
                    // suspend finishes the body at once.
                    if (Intrinsics.areEqual(context, EmptyCoroutineContext)) {
                        label = 1
                        if (channel.emit(EmitBlock(source, 0), this) !== suspended) {
                            return done
                        }
                    } else {
                        label = 2
                        if (CoroutineUtils.withContext(context, ForwardBlock(channel, source, null, 0), this) !== suspended) {
                            return done
                        }
                    }
                    return suspended
                }
                if (step != 1 && step != 2) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(value)
                return done
            }
            5 -> {
                // Body for id 5: moves the device in savedA to the server in receiver, posts a
                // notice and refreshes the device list; labels 1 to 3 mark those three calls.
                val server = receiver as Server
                val device = savedA as Device
                val viewModel = savedB as VpnViewModel
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(value)
                } else if (step != 1 && step != 2 && step != 3) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Any Exception, including a failure reported on resume, is handed to handleError,
                // and the body still completes normally.
                try {
                    if (step != 0) {
                        ResultChecks.throwOnFailure(value)
                    }
                    if (step == 0) {
                        label = 1
                        if (VpnApi.INSTANCE.moveDevice(device.id, server.id, this) === suspended) {
                            return suspended
                        }
                    }
                    if (step <= 1) {
                        val messages = viewModel.messages
                        // The notice starts with the device and server names, followed by a fixed
                        // text.
                        val message = InfoMessage(
                            "${device.name}: ${server.name}. \u0412\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u043a\u043b\u044e\u0447 \u043d\u0430 \u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435"
                        )
                        label = 2
                        if (messages.send(this, message) === suspended) {
                            return suspended
                        }
                    }
                    // Reached directly after the earlier steps or when resuming at step 2, so the
                    // refresh runs once whichever call suspended.
                    if (step <= 2) {
                        label = 3
                        if (viewModel.refreshDevices(this) === suspended) {
                            return suspended
                        }
                    }
                    return done
                } catch (e: Exception) {
                    viewModel.handleError(e)
                    return done
                }
            }
            6 -> {
                // Body for id 6: switches the current device to the server in savedB, using the
                // view model in receiver. Steps 1 to 6 cover device selection, config fetch,
                // config import, config clear, notice and reconnect.
                val server = savedB as Server
                val viewModel = receiver as VpnViewModel
                val state = viewModel.uiState
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(value)
                    // While a run is already loading, the body returns without touching state.
                    if ((state.getValue() as UiState).loading) {
                        return done
                    }
                    val current = (state.getValue() as UiState).device
                    if (current != null) {
                        val serverId = current.serverId
                        // Already on this server with the tunnel running: nothing to do.
                        if (serverId != null && serverId == server.id &&
                            (TunnelMonitor.status.getValue() as TunnelStatus).state != TunnelState.OFF
                        ) {
                            return done
                        }
                    }
                    // Compare-and-set loop: the copy is built from the value just read and retried
                    // until no other writer changed the state in between.
                    do {
                        val old = state.getValue()
                    } while (!state.compareAndSet(
                            old,
                            UiState.copyWith(
                                old as UiState, null, null, null, false, null, null, null, true, false, null,
                                false, null, 0, null, null, null, 64895
                            )
                        )
                    )
                } else if (step !in 1..6) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var failure: Exception? = null
                try {
                    try {
                        if (step != 0) {
                            ResultChecks.throwOnFailure(value)
                        }
                        var fetched: Any? = value
                        var next = step
                        // Step 0 and step 1 share the device handling; on step 1 the device comes
                        // from the resumed value.
                        if (step <= 1) {
                            val obtained: Any?
                            if (step == 0) {
                                label = 1
                                obtained = viewModel.obtainDevice(SelectServerBlock(server, null, 26), this)
                                if (obtained === suspended) {
                                    return suspended
                                }
                            } else {
                                obtained = value
                            }
                            val device = obtained as Device
                            // The obtained device is written into the UI state before any config
                            // work.
                            do {
                                val old = state.getValue()
                            } while (!state.compareAndSet(
                                    old,
                                    UiState.copyWith(
                                        old as UiState, null, null, null, false, null, null, device, false,
                                        false, null, false, null, 0, null, null, null, 65471
                                    )
                                )
                            )
                            // The device's location name is preferred; when it is null, the server
                            // name is used.
                            var location = device.locationName
                            if (location == null) {
                                location = server.name
                            }
                            // With the tunnel running, the new config is fetched at label 2 and
                            // imported at label 3. With the tunnel off, the stored config is
                            // cleared at label 4 and a location notice is posted at label 5.
                            if ((TunnelMonitor.status.getValue() as TunnelStatus).state != TunnelState.OFF) {
                                savedA = location
                                label = 2
                                fetched = VpnApi.INSTANCE.fetchConfig(device.id, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                                next = 2
                            } else {
                                savedA = location
                                label = 4
                                if (TunnelManager.shared.clearConfig(null, null, this) === suspended) {
                                    return suspended
                                }
                                next = 4
                            }
                        }
                        // next tracks the last finished step so a resume continues with the
                        // remaining calls; example: a resume at 3 skips both branches below and
                        // goes straight to reconnect.
                        if (next == 4) {
                            val location = savedA as String?
                            val messages = viewModel.messages
                            val message = InfoMessage("\u041b\u043e\u043a\u0430\u0446\u0438\u044f: $location")
                            savedA = null
                            label = 5
                            if (messages.send(this, message) === suspended) {
                                return suspended
                            }
                            next = 5
                        } else if (next == 2) {
                            val location = savedA as String?
                            val config = fetched as String
                            savedA = null
                            label = 3
                            if (viewModel.importConfig(config, location, this) === suspended) {
                                return suspended
                            }
                            next = 3
                        }
                        // Both paths end in reconnect at label 6; a resume at step 6 skips it.
                        if (next != 6) {
                            savedA = null
                            label = 6
                            if (viewModel.reconnect(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                    // Exceptions are reported to handleError instead of failing the job.
                    if (failure != null) {
                        viewModel.handleError(failure)
                    }
                } catch (e: Throwable) {
                    // A Throwable that is not an Exception, or one thrown by handleError, still
                    // resets the state through idleState before being rethrown.
                    do {
                        val old = state.getValue()
                    } while (!state.compareAndSet(old, idleState(old as UiState)))
                    throw e
                }
                // On normal completion the state is reset through idleState; returns on suspension
                // leave earlier and skip this.
                do {
                    val old = state.getValue()
                } while (!state.compareAndSet(old, idleState(old as UiState)))
                return done
            }
            7 -> {
                // Body for id 7: renames the device in savedA to the trimmed text in receiver,
                // then refreshes the device list; label 1 marks the rename and label 2 the
                // refresh.
                val viewModel = savedB as VpnViewModel
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(value)
                } else if (step != 1 && step != 2) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val updated: Any?
                    if (step == 0) {
                        val deviceId = (savedA as Device).id
                        val newName = StringsExt.trim(receiver as String).toString()
                        label = 1
                        updated = VpnApi.INSTANCE.renameDevice(deviceId, newName, this)
                        if (updated === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(value)
                        // A resume at step 2 means the refresh finished.
                        if (step == 2) {
                            return done
                        }
                        updated = value
                    }
                    val device = updated as Device
                    val current = (viewModel.state.getValue() as UiState).device
                    // The returned device replaces the one in the UI state only when its id
                    // matches the current device's id.
                    if (current != null && device.id == current.id) {
                        val state = viewModel.uiState
                        do {
                            val old = state.getValue()
                        } while (!state.compareAndSet(
                                old,
                                UiState.copyWith(
                                    old as UiState, null, null, null, false, null, null, device, false, false,
                                    null, false, null, 0, null, null, null, 65471
                                )
                            )
                        )
                    }
                    label = 2
                    if (viewModel.refreshDevices(this) === suspended) {
                        return suspended
                    }
                    return done
                } catch (e: Exception) {
                    // Exceptions from either call go to handleError, and the body completes
                    // normally.
                    viewModel.handleError(e)
                    return done
                }
            }
            8 -> {
                // Body for id 8: obtains a device through NewDeviceBlock, stores it in the UI
                // state and clears the tunnel config. When the tunnel is running, it fetches and
                // imports a new config before posting a notice; labels 1 to 5 follow that order.
                val viewModel = savedB as VpnViewModel
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(value)
                    val state = viewModel.uiState
                    do {
                        val old = state.getValue()
                    } while (!state.compareAndSet(
                            old,
                            UiState.copyWith(
                                old as UiState, null, null, null, false, null, null, null, true, false, null,
                                false, null, 0, null, null, null, 64895
                            )
                        )
                    )
                } else if (step !in 1..5) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var failure: Exception? = null
                try {
                    try {
                        if (step != 0) {
                            ResultChecks.throwOnFailure(value)
                        }
                        var fetched: Any? = value
                        var next = step
                        if (step <= 1) {
                            val obtained: Any?
                            if (step == 0) {
                                label = 1
                                obtained = viewModel.obtainDevice(NewDeviceBlock(2, null, 3), this)
                                if (obtained === suspended) {
                                    return suspended
                                }
                            } else {
                                obtained = value
                            }
                            val device = obtained as Device
                            val state = viewModel.uiState
                            do {
                                val old = state.getValue()
                            } while (!state.compareAndSet(
                                    old,
                                    UiState.copyWith(
                                        old as UiState, null, null, null, false, null, null, device, false,
                                        false, null, false, null, 0, null, null, null, 65471
                                    )
                                )
                            )
                            // The device is kept in savedA so step 2 can read it after clearConfig
                            // resumes.
                            savedA = device
                            label = 2
                            if (TunnelManager.shared.clearConfig(null, null, this) === suspended) {
                                return suspended
                            }
                            next = 2
                        }
                        if (next == 2) {
                            val device = savedA as Device
                            // With the tunnel off only the message is shown.
                            if ((TunnelMonitor.status.getValue() as TunnelStatus).state == TunnelState.OFF) {
                                next = 4
                            } else {
                                savedA = device
                                // receiver is free in this body because its constructor fills only
                                // savedB, so it carries the view model across the fetch.
                                receiver = viewModel
                                label = 3
                                fetched = VpnApi.INSTANCE.fetchConfig(device.id, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                                next = 3
                            }
                        }
                        if (next == 3) {
                            val owner = receiver as VpnViewModel
                            val device = savedA as Device
                            val config = fetched as String
                            val name = device.locationName
                            // When the device has no location name, a fixed fallback name is
                            // passed to importConfig.
                            val location = name ?: "Northgate"
                            savedA = null
                            receiver = null
                            label = 4
                            if (owner.importConfig(config, location, this) === suspended) {
                                return suspended
                            }
                            next = 4
                        }
                        // Reached after the import or straight from the tunnel-off check; example:
                        // with the tunnel off, the labels run 1, 2 and then 5.
                        if (next == 4) {
                            val messages = viewModel.messages
                            val message = InfoMessage("\u041a\u043b\u044e\u0447\u0438 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u044b")
                            savedA = null
                            label = 5
                            if (messages.send(this, message) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                    if (failure != null) {
                        viewModel.handleError(failure)
                    }
                } catch (e: Throwable) {
                    // Throwables that are not Exceptions still reset the state through emptyState
                    // before being rethrown.
                    val state = viewModel.uiState
                    do {
                        val old = state.getValue()
                    } while (!state.compareAndSet(old, emptyState(old as UiState)))
                    throw e
                }
                // After normal completion, the state is reset with emptyState, the helper this
                // body uses where id 6 uses idleState.
                val state = viewModel.uiState
                do {
                    val old = state.getValue()
                } while (!state.compareAndSet(old, emptyState(old as UiState)))
                return done
            }
            9 -> {
                // Body for id 9: savedA is the writer scope passed at invocation, receiver the
                // read channel and savedB the owner. The body copies the input into the scope's
                // channel, then finishes that channel.
                val holder = savedA as WriterScope
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(value)
                    val input = receiver as ReadChannel
                    val owner = savedB as TransferOwner
                    val output = holder.channel
                    savedA = holder
                    label = 1
                    // ChannelCopier gets the owner, both channels and a fixed long argument; label
                    // 1 makes a suspended copy resume before the finish step.
                    if (ChannelCopier(owner, input, output, 8193L).copy(true, this) === suspended) {
                        return suspended
                    }
                } else if (step == 1) {
                    ResultChecks.throwOnFailure(value)
                } else if (step == 2) {
                    ResultChecks.throwOnFailure(value)
                    return done
                } else {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // savedA is cleared before finish so the scope is not held during the final call.
                val output = holder.channel
                savedA = null
                label = 2
                if (output.finish(this) === suspended) {
                    return suspended
                }
                return done
            }
            10 -> return handleUserResult(value)
            11 -> return handleDeviceResult(value)
            12 -> return awaitRefresh(value)
            13 -> return dispatchNotice(value)
            14 -> return runSequence(value)
            15 -> return runGuarded(value)
            else -> {
                // Body for ids above 15: receiver is the profile view model. The body marks
                // loading, deletes the profile image for the current session id (null when there
                // is no session) and then refreshes the user.
                var viewModel = receiver as ProfileViewModel
                val state = viewModel.state
                val step = label.toInt()
                val refreshed: Any?
                if (step == 2) {
                    viewModel = savedA as ProfileViewModel
                    ResultChecks.throwOnFailure(value)
                    refreshed = value
                } else {
                    val deleted: Any?
                    if (step == 0) {
                        ResultChecks.throwOnFailure(value)
                        state.updateState(null, ProfileLoading.INSTANCE)
                        label = 1
                        val client = ApiProvider.client()
                        val session = AppSession.currentSession()
                        deleted = client.deleteProfileImage(if (session != null) session.id else null, this)
                        if (deleted === suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        ResultChecks.throwOnFailure(value)
                        deleted = value
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val result = deleted as ApiResult
                    // A failed delete publishes an error with the message text; any non-success
                    // then ends the body, so the refresh runs only after a success.
                    if (result is ApiFailure) {
                        state.updateState(
                            null,
                            ProfileError("Failed to delete profile image: ${CoroutineUtils.errorMessage(result)}")
                        )
                    }
                    if (result !is ApiSuccess) {
                        return done
                    }
                    // The view model is spilled to savedA so step 2 can read it back.
                    savedA = viewModel
                    label = 2
                    // refreshUser is called on the UserRefresh alias, with the client as argument,
                    // at label 2.
                    refreshed = ApiClient.refreshUser(ApiProvider.client(), this)
                    if (refreshed === suspended) {
                        return suspended
                    }
                }
                val result = refreshed as ApiResult
                // A refresh failure publishes an error and a success publishes ProfileDone; any
                // other result leaves the loading state in place.
                if (result is ApiFailure) {
                    viewModel.state.updateState(
                        null,
                        ProfileError("Failed to refresh user: ${CoroutineUtils.errorMessage(result)}")
                    )
                }
                if (result is ApiSuccess) {
                    viewModel.state.updateState(null, ProfileDone.INSTANCE)
                }
                return done
            }
        }
    }

    /**
     * Helpers that copy a UiState through UiState.copyWith with a fixed argument set; body 6 calls
     * idleState and body 8 calls emptyState when they finish.
     */
    companion object {
        /** Copy of [state] with the loading flag cleared. */
        @JvmStatic
        fun idleState(state: UiState): UiState {
            // Called by body 6 inside a compare-and-set loop on both its normal and its
            // exceptional exit.
            return UiState.copyWith(
                state, null, null, null, false, null, null, null, false, false, null, false, null, 0, null,
                null, null, 65407
            )
        }

        /** Copy of [state] with the loading flag cleared. */
        @JvmStatic
        fun emptyState(state: UiState): UiState {
            // Called by body 8 inside a compare-and-set loop on both its normal and its
            // exceptional exit, with the same copyWith arguments as idleState.
            return UiState.copyWith(
                state, null, null, null, false, null, null, null, false, false, null, false, null, 0, null,
                null, null, 65407
            )
        }
    }
}
