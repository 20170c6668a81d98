/*
 * Lets code that passes continuations by hand call suspend functions. Each adapter wraps the call
 * in a suspend lambda and starts it with the caller's continuation, so the result comes back at
 * once or, after a suspension, through that continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

// The suspend functions in the continuation-passing form that the lowered lambdas call: each runs
// the suspend call with the caller as its completion and returns its result or COROUTINE_SUSPENDED.

fun VpnApi.startAuth(deviceName: String, cont: Continuation<Any?>): Any? =
    suspend { startAuth(deviceName) }.startCoroutineUninterceptedOrReturn(cont)

fun VpnApi.pollAuth(code: String, cont: Continuation<Any?>): Any? =
    suspend { pollAuth(code) }.startCoroutineUninterceptedOrReturn(cont)

fun AuthRepository.loginWith(kind: String, token: String, cont: Continuation<Any?>): Any? =
    suspend { loginWith(kind, token) }.startCoroutineUninterceptedOrReturn(cont)

/**
 * The continuation comes first and the element second here, while delay takes the time first.
 */
fun <E> SendChannel<E>.send(cont: Continuation<Any?>, element: E): Any? =
    suspend { send(element) }.startCoroutineUninterceptedOrReturn(cont)

fun delay(timeMillis: Long, cont: Continuation<Any?>): Any? =
    suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(cont)
