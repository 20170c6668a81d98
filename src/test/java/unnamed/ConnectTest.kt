/*
 * Drives VpnViewModel and AppContext directly, without an activity, through connect, disconnect, a
 * server switch and device re-registration. Each result is checked against BackendServer's
 * records, the tunnel backend's state, saved prefs and the Guard service's notification. setUp
 * signs in by approving a code on the server, then makes one connect that must end in the payment
 * prompt before the account is credited. Every test therefore starts from a funded, signed-in
 * account. Asynchronous steps are awaited with Start.pumpUntil, and tearDown cancels the
 * view-model scope and forces the tunnel down so neither leaks into the next test.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.amnezia.awg.backend.Tunnel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import site.velnoto.vpn.Guard
import site.velnoto.vpn.Start
import stubs.server.BackendServer

/** Connect, disconnect and server change from the home screen's view-model calls, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server object.
     */
    private val server = BackendServer()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var vm: VpnViewModel

    @Before
    fun setUp() {
        server.start()
        // The API and the update feed both point at the same local server, set before the first
        // VpnApi call in this method.
        System.setProperty("velnoto.api", server.url())
        System.setProperty("velnoto.updates", server.url())
        AppContext.context = app
        val token = runBlocking {
            // startAuth creates a pending code and approving it on the server returns the app
            // token directly, with no polling; it is then stored as kind "tg".
            val token = server.approve(VpnApi.startAuth("Pixel 8").code)
            AuthStore.write(AuthStore.authKind, "tg")
            AuthStore.write(AuthStore.appToken, token)
            token
        }
        vm = VpnViewModel()
        // No balance yet: the config is refused with 402, which turns into the payment prompt.
        vm.connect()
        // Waiting for paymentRequired before crediting fixes the order: the refused config comes
        // back first, then 500 is added for the test itself.
        Start.pumpUntil { vm.state.value.paymentRequired }
        server.credit(token, 500.0)
    }

    @After
    fun tearDown() {
        // Stops the view model's coroutines so none keep running on the main looper after this
        // test.
        vm.viewModelScope.cancel()
        // The tunnel backend is reached through AppContext rather than the test, so it is set DOWN
        // explicitly; idling the looper then runs any main-thread work still queued before the
        // server stops.
        AppContext.backend.value.setState(AppContext.tunnel, Tunnel.State.DOWN, null)
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }


    /**
     * Waits on the app-wide status, not the view model, for the tunnel to report UP.
     */
    private fun up() = Start.pumpUntil { AppContext.status.value.state == TunnelState.UP }

    // Runs the Guard service Android was asked to start (or [intent]) and returns its notification, if it posted one.
    private fun runGuard(intent: Intent = shadowOf(app).nextStartedService): Notification? {
        // Creates Guard with the given intent and runs onStartCommand with flags 0 and start id 1;
        // the notification is looked up under id 7, and null means none was posted.
        Robolectric.buildService(Guard::class.java, intent).create().startCommand(0, 1)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).getNotification(7)
    }

    @Test
    fun connectPostsTheNotificationAndItsActionDisconnects() {
        vm.connect()
        // Android asks for the VPN permission first; once granted, the connect goes on (as ActivityCallback 11 does).
        Start.pumpUntil { vm.events.tryReceive().getOrNull() is VpnPermissionRequest }
        // A null prepare result means the VPN permission counts as already granted, so the resumed
        // connect goes straight to the tunnel.
        ShadowVpnService.setPrepareResult(null)
        // pendingTunnel holds the config text and the server name kept while permission was asked;
        // passing both to AppContext.connect resumes the connect.
        AppContext.connect(vm.pendingTunnel!!.first, vm.pendingTunnel!!.second)
        up()
        val device = vm.state.value.device!!
        assertEquals(device.serverName, AppContext.status.value.name)
        assertEquals(Tunnel.State.UP, AppContext.backend.value.getState(AppContext.tunnel))
        // The saved tunnel's first part is the config text, so it must contain an [Interface]
        // section.
        assertTrue(AppPrefs.savedTunnel()!!.first.contains("[Interface]"))
        // The connect asked Android to start Guard; running that recorded start yields its
        // notification.
        val notification = runGuard()!!
        assertEquals("Velnoto · подключено к ${device.serverName}", notification.extras.getString(Notification.EXTRA_TITLE))

        // single() fails unless the notification has exactly one action.
        val off = notification.actions.single()
        assertEquals("Отключить", off.title)
        // The action's PendingIntent is replayed by starting Guard with the intent it wraps, which
        // takes the tunnel down.
        runGuard(shadowOf(off.actionIntent).savedIntent)
        Start.pumpUntil { AppContext.status.value.state == TunnelState.OFF }
        assertEquals(Tunnel.State.DOWN, AppContext.backend.value.getState(AppContext.tunnel))
        // Disconnecting must also stop Guard, so the next stopped service the shadow recorded is
        // Guard.
        assertEquals(Guard::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun serverChangeWhileConnectedReconnectsThere() {
        // Permission is granted up front here, so connect reaches UP without the permission
        // request event.
        ShadowVpnService.setPrepareResult(null)
        vm.connect()
        up()
        val device = vm.state.value.device!!
        // Picks any server other than the device's current one; first throws if there is no other.
        val other = vm.state.value.servers.first { it.id != device.serverId }
        // Clears the earlier Guard start, so nextStartedService below is the one caused by the
        // switch.
        shadowOf(app).clearStartedServices()

        vm.selectServer(other)
        // The wait needs both conditions, the tunnel UP under the new server's name and the view
        // model no longer loading, so the device and prefs checks below read settled values.
        Start.pumpUntil { AppContext.status.value == TunnelStatus(other.name, TunnelState.UP.code) && !vm.state.value.loading }
        // The server must have moved the device itself, not just the local tunnel.
        assertEquals(other.id, server.deviceServerId(device.id))
        assertEquals(other.name, vm.state.value.device!!.serverName)
        assertEquals(other.name, AppPrefs.savedTunnel()!!.second)
        // Guard is started again with the new server's name in its "where" extra.
        assertEquals(other.name, shadowOf(app).nextStartedService.getStringExtra("where"))
    }

    @Test
    fun deviceUnknownToTheServerIsRegisteredAgainOnce() {
        ShadowVpnService.setPrepareResult(null)
        vm.connect()
        up()
        // Disconnects first so that the next connect starts from OFF.
        vm.disconnect()
        Start.pumpUntil { AppContext.status.value.state == TunnelState.OFF }
        val old = vm.state.value.device!!
        // The device is deleted on the server while the app still holds its id, so the next
        // connect meets a device the server no longer knows.
        runBlocking { VpnApi.deleteDevice(old.id) }

        vm.connect()
        up()
        val again = vm.state.value.device!!
        // A different id shows the device was registered again, and the id stored under DEVICE_ID
        // is that new one.
        assertNotEquals(old.id, again.id)
        assertEquals(again.name, server.deviceName(again.id))
        assertEquals(again.id.toString(), AppPrefs.get(AppPrefs.DEVICE_ID))
    }
}
