/*
 * Calls VpnApi directly against BackendServer, with no UI. It covers sign-in, account and servers,
 * devices and their configs, top-ups, and how the auth header is chosen for each auth kind. signIn
 * polls once before approval, then again for the token, and stores it so that later calls are
 * signed. code runs a block that must throw ApiException and returns that exception, so tests can
 * check its HTTP code and message. tearDown clears AuthClient.session because
 * unauthorizedAndClerkHeaders sets it.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer

@RunWith(RobolectricTestRunner::class)
class VpnApiTest {
    private val server = BackendServer()

    @Before
    fun setUp() {
        server.start()
        System.setProperty("velnoto.api", server.url())
        AppContext.context = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        AuthClient.session = null
        server.shutdown()
    }

    private suspend fun signIn(): String {
        val start = VpnApi.startAuth("Pixel 8")
        // The first poll, before approval, must report "pending".
        assertEquals("pending", VpnApi.pollAuth(start.code).status)
        server.approve(start.code)
        val token = VpnApi.pollAuth(start.code).token!!
        AuthStore.write(AuthStore.authKind, "tg")
        AuthStore.write(AuthStore.appToken, token)
        return token
    }

    private suspend fun code(block: suspend () -> Unit): ApiException {
        try {
            block()
        } catch (e: ApiException) {
            return e
        }
        // Reached only if the block returned normally; fail throws, and the throw after it lets
        // the function end without a return value.
        fail("no ApiException")
        throw AssertionError()
    }

    @Test
    fun signInThenAccountAndServers(): Unit = runBlocking {
        val token = signIn()
        // The header is "app " followed by the token.
        assertEquals("app $token", VpnApi.authHeader())
        val me = VpnApi.getMe()
        assertTrue(me.tgLinked)
        assertEquals("app $token", server.lastAuthorization())
        val servers = VpnApi.listServers()
        assertTrue(servers.size > 1)
        // Ping URLs point at the same server the API uses.
        assertTrue(servers[0].pingUrl!!.startsWith(server.url()))
        assertTrue(VpnApi.createLinkCode().url.isNotEmpty())
        VpnApi.logout()
        // After logout the old token is refused with 401.
        assertEquals(401, code { VpnApi.getMe() }.code)
    }

    @Test
    fun devicesAndTheirConfig(): Unit = runBlocking {
        signIn()
        val device = VpnApi.registerDevice("install-1", "Pixel")
        // Registering the same install id again returns the same device.
        assertEquals(device.id, VpnApi.registerDevice("install-1", "Pixel").id)
        assertEquals("Мой телефон", VpnApi.renameDevice(device.id, "Мой телефон").name)
        assertEquals("Мой телефон", server.deviceName(device.id))
        // Moving the device to server 2 shows in the returned serverId.
        assertEquals(2, VpnApi.setDeviceServer(device.id, 2).serverId)
        assertEquals(listOf(device.id), VpnApi.listDevices().map { it.id })

        // No balance: the config is refused with 402 and the server's own message.
        val unpaid = code { VpnApi.deviceConfig(device.id) }
        assertEquals(402, unpaid.code)
        assertEquals("Недостаточно средств, пополните баланс", unpaid.message)
        // Recovers the token from the last Authorization header by dropping its "app " prefix,
        // then credits that account.
        server.credit(server.lastAuthorization()!!.removePrefix("app "), 500.0)
        val conf = VpnApi.deviceConfig(device.id)
        assertTrue(conf.contains("[Interface]") && conf.contains("[Peer]"))
        VpnApi.resetDevice(device.id)
        // Reset must give the device a different config.
        assertNotEquals(conf, VpnApi.deviceConfig(device.id))

        VpnApi.deleteDevice(device.id)
        // Once deleted, the device is unknown to the server and renaming it gets 404.
        assertEquals(404, code { VpnApi.renameDevice(device.id, "x") }.code)
    }

    @Test
    fun topUpStaysUnpaidUntilPaid(): Unit = runBlocking {
        signIn()
        // The balance rises by the 267 only after the payment is marked paid.
        val topup = VpnApi.topUp(267)
        assertFalse(VpnApi.getTopUpStatus(topup.paymentId).paid)
        server.pay(topup.paymentId)
        assertTrue(VpnApi.getTopUpStatus(topup.paymentId).paid)
        val pays = VpnApi.listPayments()
        assertEquals(1, pays.topups.size)
        // The balance equals the single paid top-up.
        assertEquals(267.0, VpnApi.getMe().balanceRub, 0.0)
    }

    @Test
    fun unauthorizedAndClerkHeaders(): Unit = runBlocking {
        // Signed out: no request goes out, the app is told to sign in again.
        AuthStore.write(AuthStore.authKind, null)
        // The listener is started before the call and yield lets it subscribe, so the event cannot
        // be missed; the 5 s timeout fails the test if none arrives.
        val event = async { withTimeout(5_000) { VpnApi.unauthorizedEvents.first() } }
        yield()
        assertEquals(401, code { VpnApi.getMe() }.code)
        event.await()

        // The "clerk" kind with no session counts as signed out; with one it sends its token.
        AuthStore.write(AuthStore.authKind, "clerk")
        // With the clerk kind and no session, no header is produced.
        assertNull(VpnApi.authHeader())
        AuthClient.session = Session("sess_1", SessionStatus.ACTIVE, null, "jwt-1", null)
        // The server is told to accept this JWT, so getMe succeeds and the header is "clerkjwt "
        // plus the token.
        server.acceptClerkToken("jwt-1")
        VpnApi.getMe()
        assertEquals("clerkjwt jwt-1", server.lastAuthorization())

        // A token the server no longer knows gets a 401 from the server and the same event.
        AuthStore.write(AuthStore.authKind, "tg")
        AuthStore.write(AuthStore.appToken, "stale")
        // Subscribes before the call, exactly as for the first event.
        val again = async { withTimeout(5_000) { VpnApi.unauthorizedEvents.first() } }
        yield()
        val e = code { VpnApi.listDevices() }
        assertEquals(401, e.code)
        // Besides the 401, the exception carries the sign-in-again message.
        assertEquals("Войдите заново", e.message)
        again.await()
    }
}
