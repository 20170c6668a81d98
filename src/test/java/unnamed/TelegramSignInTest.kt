/*
 * Signs in through VpnViewModel's "tg" flow, with BackendServer deciding the outcome: approval,
 * denial, an expired code, or a stored token the server rejects. Each test makes its own view
 * model and adds it to models, so tearDown can cancel them all before the server stops.
 * startSignIn waits for the TG screen. From there the server's answer drives the screen to HOME or
 * LOGIN, and AuthStore's keys in AppPrefs show what was stored.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import site.velnoto.vpn.Start
import stubs.server.BackendServer

/** The login screen's Telegram sign-in, driven through the view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TelegramSignInTest {
    private val server = BackendServer()
    /**
     * Every view model a test creates, kept so tearDown can cancel each one's scope.
     */
    private val models = mutableListOf<VpnViewModel>()

    @Before
    fun setUp() {
        server.start()
        System.setProperty("velnoto.api", server.url())
        System.setProperty("velnoto.updates", server.url())
        // No token is written here; tests that need one put it themselves.
        AppContext.context = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        // The view models' collectors of VpnApi.unauthorizedEvents must not outlive the test.
        models.forEach { it.viewModelScope.cancel() }
        shadowOf(Looper.getMainLooper()).idle()
        server.shutdown()
    }

    // Runs the main looper in small steps (its clock carries the 2 s poll delay) until done, at most 15 s.

    // Starts the sign-in and waits for the Telegram wait screen.
    private fun startSignIn(vm: VpnViewModel): UiState {
        vm.startTelegramLogin()
        // Returns the state as the TG screen first shows, before the server has answered.
        Start.pumpUntil { vm.state.value.screen == Screen.TG }
        return vm.state.value
    }

    @Test
    fun approvedSignInGoesHomeAndSignsRequests() {
        val vm = VpnViewModel().also { models.add(it) }
        val waiting = startSignIn(vm)
        val code = server.latestCode()
        // The session is the bot link carrying the code the server issued.
        assertEquals("https://t.me/example_bot?start=$code", waiting.session)
        // Starting sign-in also sends exactly one event asking to open that link.
        assertEquals(OpenLinkEvent(waiting.session!!), vm.events.tryReceive().getOrNull())
        // secondsLeft must be between 590 and 600, allowing a few seconds to pass before it is
        // read.
        assertTrue(waiting.secondsLeft in 590..600)
        assertFalse(waiting.authBusy)

        // Approving on the server lets the next poll return the token.
        val token = server.approve(code)
        Start.pumpUntil { vm.state.value.screen == Screen.HOME }
        assertEquals("tg", AppPrefs.get(AuthStore.authKind))
        assertEquals(token, AppPrefs.get(AuthStore.appToken))
        Start.pumpUntil { vm.state.value.me != null }
        // The request for me carries the stored token after an "app " prefix.
        assertEquals("app $token", server.lastAuthorization())

        // Logout must remove both auth keys as well as returning to the login screen.
        vm.logout()
        Start.pumpUntil { vm.state.value.screen == Screen.LOGIN }
        assertNull(AppPrefs.get(AuthStore.appToken))
        assertNull(AppPrefs.get(AuthStore.authKind))
    }

    @Test
    fun deniedSignInShowsLoginWithMessage() {
        val vm = VpnViewModel().also { models.add(it) }
        startSignIn(vm)
        // Denying the pending code turns the wait into the login screen with an error.
        server.denyLatest()
        Start.pumpUntil { vm.state.value.screen == Screen.LOGIN }
        assertEquals("Вход отклонён в Telegram", vm.state.value.error)
        assertNull(AppPrefs.get(AuthStore.appToken))
    }

    @Test
    fun expiredCodeShowsLoginWithMessage() {
        // A 1 s lifetime makes the code expire while the screen is still waiting on TG.
        server.setCodeLifetimeSeconds(1)
        val vm = VpnViewModel().also { models.add(it) }
        startSignIn(vm)
        Start.pumpUntil { vm.state.value.screen == Screen.LOGIN }
        assertEquals("Время на подтверждение вышло", vm.state.value.error)
    }

    @Test
    fun unauthorizedAnswerBringsLoginBack() {
        val vm = VpnViewModel().also { models.add(it) }
        AppPrefs.put(AuthStore.authKind, "tg")
        AppPrefs.put(AuthStore.appToken, "no-such-token")
        // startHome switches to HOME at once; the 401 answer to the unknown token then sends it
        // back to LOGIN.
        vm.startHome()
        assertEquals(Screen.HOME, vm.state.value.screen)
        Start.pumpUntil { vm.state.value.screen == Screen.LOGIN }
        // The rejected header shows the stored token was actually sent.
        assertEquals("app no-such-token", server.lastAuthorization())
    }
}
