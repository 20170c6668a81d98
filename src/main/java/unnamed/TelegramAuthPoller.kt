/*
 * Runs a login flow through an external link. It first asks VpnApi.startAuth for a start response,
 * shows its link in uiState and sends an OpenLinkEvent. It then polls VpnApi.pollAuth every two
 * seconds until the status is approved, expired or denied. Approval with a token hands off to
 * AuthRepository.loginWith and then to owner.onAuthorized. Every uiState change uses a
 * compare-and-set retry loop over a value built by VpnUiState.copyWithDefaults, and label, auth
 * and deadline are saved before each suspending call so that invokeSuspend can resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import site.velnoto.vpn.AuthPoll
import site.velnoto.vpn.AuthStart

class TelegramAuthPoller(
    @JvmField val owner: VpnViewModel,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Holds the start response across suspensions; its tgUrl, expiresIn and code feed the state,
     * the deadline and the polls.
     */
    @JvmField
    var auth: AuthStart? = null
    /**
     * Absolute end time in milliseconds; it is used only for the countdown written into uiState.
     */
    @JvmField
    var deadline: Long = 0L
    /**
     * Resume point: 1 after startAuth, 2 after sending the event, 3 after the delay, 4 after
     * pollAuth and 5 after loginWith.
     */
    @JvmField
    var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        return (create(o1 as Continuation<Any?>?, scope) as TelegramAuthPoller).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each invoke starts a fresh instance, so label, auth and deadline begin at their defaults;
     * the scope is not kept.
     */
    override fun create(cont: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        TelegramAuthPoller(owner, cont)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val unit = Unit
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        var current: AuthStart? = null
        var pollResult: Any? = null
        var pollError: Exception? = null
        var start: AuthStart? = null
        var deadline = 0L
        var step = 0
        when (label.toInt()) {
            0, 1, 2 -> {
                // Label 2 means the event was sent. A failure from that send is rethrown here and
                // is not passed to onError.
                if (label.toInt() == 2) {
                    start = this.auth
                    result.getOrThrow()
                } else {
                    var response: Any? = null
                    var failure: Exception? = null
                    if (label.toInt() == 0) {
                        // On a fresh run, a failed incoming result is rethrown before any state
                        // change.
                        result.getOrThrow()
                        val s = owner.uiState
                        while (true) {
                            val value = s.value
                            // The state is replaced before the request is made, so the change is
                            // visible while startAuth is pending; the loop retries until no other
                            // writer intervened.
                            if (s.compareAndSet(value,
                                    VpnUiState.copyWithDefaults(value as VpnUiState?, null, null, null, false, null,
                                    null, null, false, true, null, false, null, 0, null, null, null, 64767))) break
                        }
                        try {
                            val api = VpnApi
                            val deviceName = owner.deviceName()
                            // Label 1 is set before the call so that a resume enters the branch
                            // that reads the response from result.
                            this.label = 1
                            response = api.startAuth(deviceName, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            // An exception from startAuth, from the resumed result or from the
                            // cast below all lead to the same failure path.
                            failure = e
                        }
                    } else {
                        try {
                            result.getOrThrow()
                            response = result.getOrNull()
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    if (failure == null) {
                        try {
                            start = response as AuthStart?
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // On failure the state is replaced with a different copy and the error goes to
                    // owner.onError, which ends the flow.
                    if (failure != null) {
                        val s = owner.uiState
                        while (true) {
                            val value = s.value
                            if (s.compareAndSet(value,
                                    VpnUiState.copyWithDefaults(value as VpnUiState?, null, null, null, false, null,
                                    null, null, false, false, null, false, null, 0, null, null, null, 65279))) break
                        }
                        owner.onError(failure)
                        return unit
                    }
                    val s = owner.uiState
                    while (true) {
                        val value = s.value
                        // The success update puts AuthScreen.TG, the tgUrl link and expiresIn into
                        // the state, reading them again on each retry.
                        val link = start!!.tgUrl
                        val expiresIn = start.expiresIn
                        if (s.compareAndSet(value,
                                VpnUiState.copyWithDefaults(value as VpnUiState?, AuthScreen.TG, null, null, false,
                                null, null, null, false, false, null, false, link, expiresIn, null, null, null,
                                59134))) break
                    }
                    val events = owner.events
                    val event = OpenLinkEvent(start!!.tgUrl)
                    // auth and label 2 are stored before sending, because send can suspend and the
                    // resume path needs the start response back.
                    this.auth = start
                    this.label = 2
                    if (events.send(this, event) === suspended) {
                        return suspended
                    }
                }
                val now = System.currentTimeMillis()
                // expiresIn is counted in seconds, so an expiresIn of 300 gives a deadline of now
                // plus 300000 ms. Step 1 makes the first poll wait two seconds.
                deadline = start!!.expiresIn * 1000L + now
                step = 1
            }

            // Resumed after the two-second delay: the saved values are restored and the next step
            // polls.
            3 -> {
                deadline = this.deadline
                start = this.auth
                result.getOrThrow()
                step = 0
            }

            // Resumed after pollAuth: a success goes to step 2, and a failure is kept for step 3
            // instead of propagating.
            4 -> {
                deadline = this.deadline
                current = this.auth
                try {
                    result.getOrThrow()
                    pollResult = result.getOrNull()
                    step = 2
                } catch (e: Exception) {
                    pollError = e
                    step = 3
                }
            }

            // Resumed after loginWith: the login has finished, so the owner is told and the flow
            // ends.
            5 -> {
                result.getOrThrow()
                owner.onAuthorized()
                return unit
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Steps: 0 = poll, 1 = wait before polling, 2 = read poll response, else = handle poll error.
        loop@ while (true) {
            var poll: AuthPoll? = null
            var received = false
            when (step) {
                0 -> {
                    current = start
                    val s = owner.uiState
                    while (true) {
                        val value = s.value
                        // Remaining seconds are rounded toward zero and clamped at zero: 4500 ms
                        // left gives 4, and 1200 ms past the deadline gives 0.
                        var remaining = ((deadline - System.currentTimeMillis()) / 1000L).toInt()
                        if (remaining < 0) {
                            remaining = 0
                        }
                        if (s.compareAndSet(value,
                                VpnUiState.copyWithDefaults(value as VpnUiState?, null, null, null, false, null,
                                null, null, false, false, null, false, null, remaining, null, null, null,
                                61439))) break
                    }
                    try {
                        val api = VpnApi
                        val authId = current!!.code
                        // auth, deadline and label 4 are saved before pollAuth, because the call
                        // can suspend and a resume re-enters at label 4.
                        this.auth = current
                        this.deadline = deadline
                        this.label = 4
                        pollResult = api.pollAuth(authId, this)
                        if (pollResult === suspended) {
                            return suspended
                        }
                        step = 2
                    } catch (e: Exception) {
                        pollError = e
                        step = 3
                    }
                    continue@loop
                }

                1 -> {
                    this.auth = start
                    this.deadline = deadline
                    this.label = 3
                    // If the delay does not suspend, the flow goes straight on to polling.
                    if (delay(2000L, this) === suspended) {
                        return suspended
                    }
                    step = 0
                    continue@loop
                }

                2 -> {
                    try {
                        poll = pollResult as AuthPoll?
                        received = true
                    } catch (e: Exception) {
                        pollError = e
                        step = 3
                        continue@loop
                    }
                }

                else -> {
                    // Errors other than a 404 ApiException leave received false, so the loop waits
                    // and polls again instead of failing.
                    val error = pollError
                    // A missing poll entry is treated as a fresh poll response.
                    if (error is ApiException && error.code == 404) {
                        // A 404 is answered with a default AuthPoll, which then goes through the
                        // same status switch as a received response.
                        poll = AuthPoll()
                        received = true
                    }
                }
            }
            if (received) {
                val response = poll!!
                when (response.status) {
                    "approved" -> {
                        val token = response.token
                        // Approval without a token returns to the LOGIN screen with a fixed
                        // message and ends the flow without logging in.
                        if (token == null) {
                            val s = owner.uiState
                            while (true) {
                                val value = s.value
                                if (s.compareAndSet(value,
                                        VpnUiState.copyWithDefaults(value as VpnUiState?, AuthScreen.LOGIN, null,
                                        null, false, null, null, null, false, false,
                                        "\u041a\u043e\u0434 \u0443\u0436\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437",
                                        false, null, 0, null, null, null, 65022))) break
                            }
                            return unit
                        }
                        val repository = AuthRepository
                        // auth is cleared before loginWith because resuming at label 5 no longer
                        // needs it.
                        this.auth = null
                        this.deadline = deadline
                        this.label = 5
                        if (repository.loginWith("tg", token, this) === suspended) {
                            return suspended
                        }
                        // This point is reached only when loginWith returns without suspending;
                        // the code after the loop then calls onAuthorized.
                        break@loop
                    }

                    "expired" -> {
                        // Expired and denied both return to LOGIN with their own fixed message and
                        // end the flow.
                        val s = owner.uiState
                        while (true) {
                            val value = s.value
                            if (s.compareAndSet(value,
                                    VpnUiState.copyWithDefaults(value as VpnUiState?, AuthScreen.LOGIN, null, null,
                                    false, null, null, null, false, false,
                                    "\u0412\u0440\u0435\u043c\u044f \u043d\u0430 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u0432\u044b\u0448\u043b\u043e",
                                    false, null, 0, null, null, null, 65022))) break
                        }
                        return unit
                    }

                    "denied" -> {
                        val s = owner.uiState
                        while (true) {
                            val value = s.value
                            if (s.compareAndSet(value,
                                    VpnUiState.copyWithDefaults(value as VpnUiState?, AuthScreen.LOGIN, null, null,
                                    false, null, null, null, false, false,
                                    "\u0412\u0445\u043e\u0434 \u043e\u0442\u043a\u043b\u043e\u043d\u0451\u043d \u0432 Telegram",
                                    false, null, 0, null, null, null, 65022))) break
                        }
                        return unit
                    }
                }
            }
            // Any other status, or a poll error that was not a 404, leads here, and the flow waits
            // two seconds before polling again. The loop has no client-side time limit: it ends
            // only on approved, expired or denied, or on an exception that escapes.
            start = current
            step = 1
        }
        owner.onAuthorized()
        return unit
    }
}
