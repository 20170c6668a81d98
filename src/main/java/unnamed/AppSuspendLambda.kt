/*
 * Tears the connection down: asks the backend to set the tunnel DOWN, sets the status to off, then
 * stops the Guard service.
 */
package unnamed

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.amnezia.awg.backend.Tunnel
import site.velnoto.vpn.Guard

/**
 * The app scope's coroutine bodies with a kind byte; kind 1 disconnects (the notification's "Отключить"): the
 * tunnel goes down, the status to off, and Guard with its notification stops.
 */
class AppSuspendLambda(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching swallows a backend failure, so the status still goes to off and the service
        // is still stopped.
        runCatching { AppContext.backend.value.setState(AppContext.tunnel, Tunnel.State.DOWN, null) }
        AppContext.status.exchange(null, TunnelStatus(null, TunnelState.OFF.code))
        val ctx = AppContext.ctx
        ctx.stopService(Intent(ctx, Guard::class.java))
    }
}
