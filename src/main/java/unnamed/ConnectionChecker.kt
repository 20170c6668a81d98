/*
 * Asks the backend whether the tunnel is up, and when that differs from the status flow, feeds the
 * answer through the tunnel's onStateChange, the same path the backend's own callbacks take.
 */
package unnamed

import org.amnezia.awg.backend.Tunnel

/**
 * Brings the tunnel status in line with the backend's view of the tunnel, for example after the
 * tunnel dropped without the app asking. A connect in progress is left alone unless [force].
 */
object ConnectionChecker {
    fun check(force: Boolean) {
        val status = AppContext.status.value
        if (status.state == TunnelState.CONNECTING && !force) return
        // A failed query counts as down, so an up status then turns off.
        val up = runCatching { AppContext.backend.value.getState(AppContext.tunnel) == Tunnel.State.UP }
            .getOrDefault(false)
        if (up != (status.state == TunnelState.UP)) {
            AppContext.tunnel.onStateChange(if (up) Tunnel.State.UP else Tunnel.State.DOWN)
        }
    }
}
