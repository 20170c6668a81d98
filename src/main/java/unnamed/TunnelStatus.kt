/*
 * Describes the tunnel as a name and an integer code, maps the code to a TunnelState, and exposes
 * AppContext's shared status flow through TunnelMonitor.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The tunnel's state as the app shows it: [name] is the location being connected or connected to
 * (null when off), [code] one of the [TunnelState] codes.
 */
data class TunnelStatus(val name: String?, val code: Int) {
    /**
     * Any code other than 1, 4 or 7 reads as OFF. For example, code 2 gives TunnelState.OFF.
     */
    val state: TunnelState
        get() = TunnelState.entries.firstOrNull { it.code == code } ?: TunnelState.OFF
}

enum class TunnelState(val code: Int) {
    UP(1),
    CONNECTING(4),
    OFF(7),
}

// SuspendJob names AppContext.status TunnelMonitor.status.
object TunnelMonitor {
    val status: MutableStateFlow<TunnelStatus> get() = AppContext.status
}

/**
 * A connect that failed, with the message for the user.
 */
class TunnelException(message: String, val code: Int) : Exception(message)
