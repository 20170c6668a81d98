/*
 * Connects a VPN tunnel from a text config through the app-wide backend, publishes status values
 * and turns failures into user-facing messages. It parses the config first and brings down a
 * tunnel that is already up. After a 700 ms pause it sets a status with code 4 and starts the
 * tunnel. A failed start sets status code 7 and throws a TunnelException. A successful start
 * launches the Guard foreground service, drops pooled HTTP connections and launches a follow-up
 * task on the app scope, whose Job it returns.
 */
package unnamed

import android.content.Intent
import java.io.ByteArrayInputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.amnezia.awg.backend.BackendException
import org.amnezia.awg.backend.Tunnel
import org.amnezia.awg.config.Config
import site.velnoto.vpn.App
import site.velnoto.vpn.Guard

class TunnelConnectTask(private val configText: String, private val tunnelName: String) {
    suspend fun execute(): Any? {
        // Any parse error is replaced by a TunnelException with a fixed message and code 0, so the
        // original cause is not passed on.
        val config = try {
            Config.parse(ByteArrayInputStream(configText.toByteArray(Charsets.UTF_8)))
        } catch (e: Exception) {
            throw TunnelException("Сервер прислал битый конфиг", 0)
        }
        val backend = AppContext.backend.value
        // если туннель уже поднят — сначала опускаем его
        val statusFlow = if (backend.getState(AppContext.tunnel) == Tunnel.State.UP) {
            // A failure to bring the old tunnel down is ignored by runCatching, and the fixed 700
            // ms pause comes before the new start.
            runCatching { AppContext.backend.value.setState(AppContext.tunnel, Tunnel.State.DOWN, null) }
            delay(700)
            AppContext.status
        } else { AppContext.status }
        statusFlow.exchange(null, TunnelStatus(tunnelName, 4))
        try {
            AppContext.backend.value.setState(AppContext.tunnel, Tunnel.State.UP, config)
        } catch (e: Exception) {
            // The status is replaced with a null name and code 7 before the error message is built
            // and thrown.
            AppContext.status.exchange(null, TunnelStatus(null, 7))
            // Known BackendException reasons map to fixed messages, while any other exception uses
            // its own message or a generic fallback.
            val msg = when (e) {
                is BackendException -> when (e.reason) {
                    BackendException.Reason.VPN_NOT_AUTHORIZED -> "Нет разрешения на VPN"
                    BackendException.Reason.DNS_RESOLUTION_FAILURE -> "Не удалось найти адрес сервера"
                    BackendException.Reason.UNABLE_TO_START_VPN -> "Андроид не запустил VPN, попробуйте ещё раз"
                    BackendException.Reason.TUN_CREATION_ERROR -> "Не удалось создать туннель, выключите другой VPN"
                    BackendException.Reason.GO_ACTIVATION_ERROR_CODE -> "Туннель не запустился"
                    else -> "Не удалось подключиться"
                }
                else -> e.message ?: "Не удалось подключиться"
            }
            throw TunnelException(msg, 0)
        }
        val ctx = AppContext.ctx
        // The tunnel name travels in the "where" extra, and a failure to start the service does
        // not fail the connect.
        runCatching { ctx.startForegroundService(Intent(ctx, Guard::class.java).putExtra("where", tunnelName)) }
        // Evicting pooled connections keeps the shared HTTP client from reusing sockets that were
        // opened before the tunnel came up.
        VpnApi.httpClient.connectionPool.evictAll()
        // After connecting, the status is checked against the backend once more.
        return App.instance.scope.launch(block = PostConnectTask(2, null, 7))
    }
}
