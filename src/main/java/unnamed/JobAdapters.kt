/*
 * Bridges Java-style callers to suspend functions and to members under other names. The
 * continuation-taking adapters either suspend, returning COROUTINE_SUSPENDED and later resuming
 * cont with the result, or return the result directly. importConfig and reconnect run
 * synchronously and always return Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import site.velnoto.vpn.Device
import site.velnoto.vpn.Me
import site.velnoto.vpn.Pays
import site.velnoto.vpn.Server

// What SuspendJob and the other lowered lambdas call, in the form they call it: continuation-passing adapters
// (each runs the suspend call with the caller as its completion and returns its result or COROUTINE_SUSPENDED)
// and the names they give members that exist under another name.

/** A resume value in the unboxed form the lowered lambdas check (a failure as kotlin.Result.Failure). */
fun rawResult(result: Result<Any?>): Any? = result.fold({ it }, { ResultChecks.createFailure(it) })

/** StateFlow.value as the Java getter the lowered code calls. */
fun <T> StateFlow<T>.getValue(): T = value

/**
 * Returns its receiver, so x.INSTANCE is x itself.
 */
val VpnApi.INSTANCE: VpnApi get() = this

/**
 * Nothing is intercepted at the start, so the call runs on the caller's thread until its first
 * suspension.
 */
fun VpnApi.moveDevice(id: Long, serverId: Int, cont: Continuation<Any?>): Any? =
    suspend { setDeviceServer(id, serverId) }.startCoroutineUninterceptedOrReturn(cont)

fun VpnApi.fetchConfig(id: Long, cont: Continuation<Any?>): Any? =
    suspend { deviceConfig(id) }.startCoroutineUninterceptedOrReturn(cont)

/**
 * The two-argument call inside cannot resolve to this three-parameter extension, so it reaches
 * another renameDevice rather than recursing.
 */
fun VpnApi.renameDevice(id: Long, name: String, cont: Continuation<Any?>): Any? =
    suspend { renameDevice(id, name) }.startCoroutineUninterceptedOrReturn(cont)

val VpnViewModel.messages get() = events

fun VpnViewModel.handleError(e: Exception) = onError(e)

fun VpnViewModel.refreshDevices(cont: Continuation<Any?>): Any? =
    suspend { fetchDevices() }.startCoroutineUninterceptedOrReturn(cont)

/**
 * withRetry's return value is the result given to cont or returned here.
 */
fun <T> VpnViewModel.obtainDevice(block: suspend (Device) -> T, cont: Continuation<Any?>): Any? =
    suspend { withRetry(block) }.startCoroutineUninterceptedOrReturn(cont)

fun VpnViewModel.importConfig(config: String, location: String?, cont: Continuation<Any?>): Any? {
    // cont is never resumed; the Unit returned counts as the finished result.
    importConfig(config, location)
    return Unit
}

/**
 * Same pattern as importConfig: the zero-argument reconnect inside is a different function, and
 * Unit comes back at once.
 */
fun VpnViewModel.reconnect(cont: Continuation<Any?>): Any? {
    reconnect()
    return Unit
}

/** The device's location: the name of the server it is on. */
val Device.locationName: String? get() = serverName

/** UiState.copyWithDefaults under the name SuspendJob calls. */
fun UiState.Companion.copyWith(
    state: UiState?, screen: Screen?, me: Me?, servers: List<Server>?, loaded: Boolean, pings: Map<Int, Int>?,
    devices: List<Device>?, device: Device?, loading: Boolean, authBusy: Boolean, error: String?,
    paymentRequired: Boolean, session: String?, secondsLeft: Int, connectTarget: Server?, payResult: PendingTopup?,
    payments: Pays?, mask: Int,
): UiState = UiState.copyWithDefaults(
    state, screen, me, servers, loaded, pings, devices, device, loading, authBusy, error, paymentRequired, session,
    secondsLeft, connectTarget, payResult, payments, mask,
)
