/*
 * Runs the real Main activity under Robolectric and checks the home screen by the text it renders,
 * with BackendServer serving both the API and the update feed. setUp taps the sign-in button,
 * approves the code the app requested and waits for a server name to appear. Each test therefore
 * starts signed in on the home screen with no balance. Lines are read from the decor view through
 * Start.lines, and every wait goes through the local pumpUntil, whose failure message shows what
 * the screen was stuck on. tearDown forces the tunnel DOWN and destroys the activity before the
 * server stops.
 */
package unnamed

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import java.time.Duration
import org.amnezia.awg.backend.Tunnel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVpnService
import site.velnoto.vpn.Guard
import site.velnoto.vpn.Main
import site.velnoto.vpn.Start
import stubs.server.BackendServer

/** The home screen, from Main after a Telegram sign-in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val server = BackendServer()
    private lateinit var main: ActivityController<Main>
    private lateinit var token: String

    @Before
    fun setUp() {
        server.start()
        System.setProperty("velnoto.api", server.url())
        System.setProperty("velnoto.updates", server.url())
        main = Robolectric.buildActivity(Main::class.java).setup()
        // find returns null when no view shows that text, so !! turns a missing button into an
        // immediate failure.
        Start.find(root(), "Войти через Telegram")!!.performClick()
        // The app requests its code asynchronously, and approval can only follow once the server
        // has recorded it.
        pumpUntil { server.latestCode() != null }
        token = server.approve(server.latestCode())
        // A server name on screen means sign-in finished and the server list loaded.
        pumpUntil { "Польша#1" in lines() }
    }

    @After
    fun tearDown() {
        AppContext.backend.value.setState(AppContext.tunnel, Tunnel.State.DOWN, null)
        // The activity is walked back through pause, stop and destroy before the looper is drained
        // and the server stops.
        main.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    private fun root(): View = main.get().window.decorView
    private fun lines() = Start.lines(root())
    /**
     * Cast to VpnViewModel so tests can read its state and pendingTunnel; the cast fails if the
     * activity holds another type.
     */
    private fun vm() = main.get().viewModel.value as VpnViewModel

    private fun pumpUntil(done: () -> Boolean) {
        // The deadline is wall-clock time, 20 s from now, checked before every pump.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // The message carries the screen lines, the tunnel status and the pending server name,
            // so a timeout shows where the screen stopped.
            assertTrue("timed out: ${lines()} ${AppContext.status.value} ${vm().pendingTunnel?.second}", System.currentTimeMillis() < end)
            Start.pump(50)
        }
    }

    @Test
    fun showsTheServersWithFlagsAndTheirPingsEvery30s() {
        val shown = lines()
        // Each server name appears next to its country code.
        assertTrue(shown.toString(), shown.containsAll(listOf("Подключить", "VPN выключен", "PL", "Польша#1", "NL", "Нидерланды#1", "FI", "Финляндия#1", "Баланс")))
        // Each of the three servers shows "…" in place of a ping at this point.
        assertEquals(3, shown.count { it == "…" })
        // Drawing the screen draws the power button and a frame of the globe from assets/earth.txt.
        root().draw(Canvas(Bitmap.createBitmap(root().width, root().height, Bitmap.Config.ARGB_8888)))
        // Drawing fills GlobeCache, so its land list can be checked right after the draw.
        assertEquals(144, GlobeCache.cached.land.size)
        // Advances the main looper's clock past 30 s so the next ping round comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        // Per server two sockets with three keep-alive GETs each; on loopback the best time is under 3 ms, shown as "…".
        pumpUntil { server.pings() >= 18 }
        // The regex accepts 3 ms and up, and under 3 ms shows as "…"; either way, each of the
        // three servers must show exactly one such value.
        assertEquals(3, lines().count { it == "…" || it.matches(Regex("([3-9]|[1-9]\\d+) мс")) })
    }

    @Test
    fun powerButtonConnectsACreditedAccountAndDisconnects() {
        // The credit lands before the tap, so the connect receives a config instead of the payment
        // prompt.
        server.credit(token, 500.0)
        Start.find(root(), "Подключить")!!.performClick()
        // Android asks for the VPN permission; the user allows it (ActivityCallback 11 goes on).
        pumpUntil { vm().pendingTunnel != null }
        // The permission request went out as an activity for result; replying RESULT_OK to that
        // same intent resumes the connect.
        val request = shadowOf(main.get()).nextStartedActivityForResult
        // Set before the result is delivered, so any prepare check that follows reports the
        // permission as granted.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(main.get()).receiveResult(request.intent, Activity.RESULT_OK, null)
        pumpUntil { "Отключить" in lines() }
        val device = vm().state.value.device!!
        // The device the view model holds must exist on the server under the same name.
        assertEquals(device.name, server.deviceName(device.id))
        assertEquals(Tunnel.State.UP, AppContext.backend.value.getState(AppContext.tunnel))
        assertTrue(lines().toString(), lines().containsAll(listOf("Подключено к ${device.serverName}", "Сервер: ${device.serverName}")))
        val app = RuntimeEnvironment.getApplication()
        // Running the Guard start recorded by the connect posts its notification under id 7.
        Robolectric.buildService(Guard::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(7)
        assertEquals("Velnoto · подключено к ${device.serverName}", notification.extras.getString(Notification.EXTRA_TITLE))

        // The same power button now carries the disconnect label.
        Start.find(root(), "Отключить")!!.performClick()
        pumpUntil { "VPN выключен" in lines() }
        assertEquals(Tunnel.State.DOWN, AppContext.backend.value.getState(AppContext.tunnel))
    }

    @Test
    fun withoutBalanceTheButtonShowsThePaymentPromptThatOpensTheTopUpSheet() {
        Start.find(root(), "Подключить")!!.performClick()
        // No credit in this test, so the refused config shows the payment message and the tunnel
        // stays DOWN.
        pumpUntil { "Недостаточно средств: пополните баланс, чтобы подключиться" in lines() }
        assertEquals(Tunnel.State.DOWN, AppContext.backend.value.getState(AppContext.tunnel))
        Start.find(root(), "Пополнить баланс")!!.performClick()
        // A line starting with "[Оплатить" shows the top-up sheet opened.
        pumpUntil { lines().any { it.startsWith("[Оплатить") } }
        // Opening the sheet clears the paymentRequired flag.
        assertTrue(!vm().state.value.paymentRequired)
    }

    @Test
    fun brokenConfigShowsItsMessage() {
        // The text goes to AppContext directly; something that is not a config must leave the
        // tunnel off and show an error.
        AppContext.connect("это не конфиг", "Польша#1")
        pumpUntil { "Сервер прислал битый конфиг" in lines() }
        assertTrue(lines().contains("VPN выключен"))
    }

    @Test
    fun serverListComesFromTheCacheWhenTheBackendIsDown() {
        // Only the server stops; the app keeps the list it loaded in setUp.
        server.shutdown()
        // The next account refresh (every 60 s on HOME) finds no backend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        pumpUntil { "Нет связи с сервером: список серверов из кэша" in lines() }
        // The cached list still shows all three servers.
        assertTrue(lines().containsAll(listOf("Польша#1", "Нидерланды#1", "Финляндия#1")))
    }
}
