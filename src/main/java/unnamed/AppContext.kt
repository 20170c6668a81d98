/*
 * Keeps the tunnel's state in one object: the context App sets, a lazily made GoBackend, a status
 * flow and a flow of connect errors. The Tunnel object receives the backend's state changes and
 * rewrites the status, keeping a name when going up and clearing it otherwise. connect runs the
 * connect task on App's scope and sends a TunnelException to errors.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.amnezia.awg.backend.Backend
import org.amnezia.awg.backend.GoBackend
import org.amnezia.awg.backend.Tunnel
import site.velnoto.vpn.App

/**
 * The app's process-wide parts.
 */
object AppContext {
    // Set by App.onCreate.
    lateinit var context: Context

    val ctx: Context get() = context

    /**
     * Built on first access to value, which reads ctx, so App must have set context by then or
     * lateinit throws.
     */
    val backend: Lazy<Backend> = lazy { GoBackend(ctx) }

    val status = MutableStateFlow(TunnelStatus(null, TunnelState.OFF.code))

    // The status as the screens read it.
    val state: StateFlow<TunnelStatus> get() = status

    // Connect failures, for the view model to show.
    val errors = MutableSharedFlow<Exception>(extraBufferCapacity = 1)

    // The app's one tunnel; the backend reports its changes here.
    val tunnel: Tunnel = object : Tunnel {
        override fun getName(): String = "velnoto"

        override fun onStateChange(newState: Tunnel.State) {
            status.value = if (newState == Tunnel.State.UP) {
                // Keeps the name already in the status, or else uses the last saved name, so going
                // up without a name still shows one.
                TunnelStatus(status.value.name ?: AppPrefs.savedTunnel()?.second, TunnelState.UP.code)
            } else {
                TunnelStatus(null, TunnelState.OFF.code)
            }
        }
    }

    /**
     * Brings the tunnel up with [config] (config text) as [name] on the app scope; a failure goes to [errors].
     */
    fun connect(config: String, name: String): Job = App.instance.scope.launch {
        try {
            TunnelConnectTask(config, name).execute()
        } catch (e: TunnelException) {
            errors.emit(e)
        }
    }
}

/**
 * Sets the value: the lowered updateState(expected, value) with null expected.
 */
fun <T> MutableStateFlow<T>.exchange(expected: Nothing?, value: T) {
    // expected has type Nothing? and so can only be null; nothing is compared and the value is
    // simply set.
    this.value = value
}
