package unnamed

import kotlin.coroutines.Continuation
import site.velnoto.vpn.Device
import site.velnoto.vpn.Server

/**
 * SuspendJob 6's block for withRetry: moves this device to [server].
 */
class SelectServerBlock(
    private val server: Server,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Device) -> Device {
    override suspend fun invoke(device: Device): Device = VpnApi.setDeviceServer(device.id, server.id)
}

/**
 * SuspendJob 8's block for withRetry: gives this device new keys.
 */
class NewDeviceBlock(
    arity: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Device) -> Device {
    override suspend fun invoke(device: Device): Device = VpnApi.resetDevice(device.id)
}
