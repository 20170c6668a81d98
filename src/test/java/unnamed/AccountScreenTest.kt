/*
 * Robolectric tests of the account screen, driving the real Main activity against a local
 * BackendServer. setUp signs in through Telegram: it starts the login in the view model, approves
 * the server's latest code and waits for the home screen. It keeps the returned token so tests can
 * credit, charge or inspect that account on the server. Tests act through the view tree with tap
 * and field, and wait with until, which pumps the looper for up to 15 s. tearDown destroys the
 * activity before stopping the server.
 */
package unnamed

import android.view.View
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import org.amnezia.awg.backend.Tunnel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowToast
import site.velnoto.vpn.Guard
import site.velnoto.vpn.Main
import site.velnoto.vpn.Start
import stubs.server.BackendServer

/** The account screen in the running app (Main) against the backend stand-in: devices, history, sign-out, top-ups. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    private val server = BackendServer()
    private lateinit var controller: ActivityController<Main>
    private lateinit var vm: VpnViewModel
    private lateinit var token: String

    @Before
    fun setUp() {
        server.start()
        System.setProperty("velnoto.api", server.url())
        System.setProperty("velnoto.updates", server.url())
        controller = Robolectric.buildActivity(Main::class.java).setup()
        vm = controller.get().viewModel.value as VpnViewModel
        vm.startTelegramLogin()
        until { server.latestCode() != null }
        // The token identifies this account to the server's credit and charge calls.
        token = server.approveLatest()!!
        until { vm.state.value.screen == Screen.HOME }
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        server.shutdown()
    }

    private fun root(): View = controller.get().window.decorView
    private fun lines() = Start.lines(root())

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            // The failure message includes the screen lines and the view model's error, to show
            // what was on screen at the timeout.
            assertTrue("timed out: " + lines() + " " + vm.state.value.error, System.currentTimeMillis() < end)
            Start.pump(50)
        }
    }

    // Taps the text's view, or the clickable row or card holding it.
    private fun tap(text: String) {
        var view: View? = Start.find(root(), text)
        assertTrue("no $text in " + lines(), view != null)
        // Climbs to the nearest clickable ancestor, so tapping a row's label taps the row.
        while (!view!!.isClickable) view = view.parent as View
        view.performClick()
        // 300 ms lets the effect of the tap reach the screen before the next step reads it.
        Start.pump(300)
    }

    private fun shows(text: String) = assertTrue("no $text in " + lines(), lines().contains(text))
    private fun hides(text: String) = assertFalse("$text in " + lines(), lines().contains(text))

    private fun openAccount() {
        vm.openAccount()
        // Waits for both the balance label and the loaded payment list, so later checks see the
        // server's data.
        until { lines().contains("Баланс") && vm.state.value.payments != null }
    }

    private fun field(): EditText {
        // Unlike Start's field, this returns the first EditText in tree order, whether or not it
        // is focused or empty.
        fun find(v: View): EditText? = v as? EditText ?: (v as? android.view.ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) }
        }
        return find(root())!!
    }

    @Test
    fun devicesAreRenamedMovedResetAndDeleted() {
        server.credit(token, 1000.0)
        // The view model registers this install. The second device is registered directly through
        // VpnApi, so it is not marked as this device.
        val mine = runBlocking { vm.registerDevice() }
        val other = runBlocking { VpnApi.registerDevice("other-install", "Pixel 7") }
        openAccount()
        until { lines().contains("Pixel 7") }
        shows(mine.name + " · это устройство")

        tap(mine.name + " · это устройство")
        tap("Переименовать")
        field().setText("Мой телефон")
        Start.pump(300)
        tap("Сохранить")
        until { lines().contains("Мой телефон · это устройство") }
        // The rename must reach both the server and the view model's current device.
        assertEquals("Мой телефон", server.deviceName(mine.id))
        assertEquals("Мой телефон", vm.state.value.device!!.name)

        val servers = vm.state.value.servers
        tap("Pixel 7")
        tap("Сменить сервер")
        // Moves Pixel 7 to the second server in the list. The toast then tells the user to paste
        // the new key on that device.
        tap(servers[1].name)
        until { server.deviceServerId(other.id) == servers[1].id }
        until { ShadowToast.getTextOfLatestToast() == "Pixel 7: ${servers[1].name}. Вставьте новый ключ на том устройстве" }

        val config = runBlocking { VpnApi.deviceConfig(other.id) }
        tap("Pixel 7")
        tap("Сбросить ключи")
        shows("Старый ключ на «Pixel 7» перестанет работать")
        tap("Сбросить")
        until { ShadowToast.getTextOfLatestToast() == "Ключи устройства обновлены" }
        // Resetting the keys must change the config the server returns for the device.
        assertNotEquals(config, runBlocking { VpnApi.deviceConfig(other.id) })

        tap("Pixel 7")
        tap("Удалить")
        shows("«Pixel 7» отключится от VPN, списание за него прекратится")
        tap("Удалить")
        until { !lines().contains("Pixel 7") }
        // deviceName returns null once the server has deleted the device.
        assertNull(server.deviceName(other.id))
    }

    @Test
    fun historyListsNewestFirstWithItsLabels() {
        val paid = runBlocking { VpnApi.topUp(300) }
        server.pay(paid.paymentId)
        // The 1.1 s sleeps give the three records distinct timestamps, so their newest-first order
        // is well defined.
        Thread.sleep(1100)
        server.charge(token, 89.0, 1)
        Thread.sleep(1100)
        runBlocking { VpnApi.topUp(500) }
        openAccount()
        val shown = lines().dropWhile { it != "История платежей" }
        // Newest first: the unpaid 500 top-up, then the 89 charge, then the paid 300 top-up.
        assertEquals(listOf("Пополнение", "Списание", "Пополнение"), shown.filter { it == "Пополнение" || it == "Списание" })
        // After the heading, each entry takes three lines (label, status line, amount), at indexes
        // 1 to 3, 4 to 6 and 7 to 9.
        assertTrue(shown[2], shown[2].startsWith("ждёт оплаты · "))
        assertEquals("+500 ₽", shown[3])
        assertTrue(shown[5], shown[5].startsWith("устройств: 1 · "))
        assertEquals("−89 ₽", shown[6])
        assertTrue(shown[8], shown[8].startsWith("зачислено · "))
        assertEquals("+300 ₽", shown[9])
        tap("Назад")
        until { vm.state.value.screen == Screen.HOME }
    }

    @Test
    fun signOutReturnsToTheLoginScreenWithTheVpnOff() {
        server.credit(token, 500.0)
        // A null prepare result means VPN permission is already granted, so connect goes ahead
        // without a consent dialog.
        ShadowVpnService.setPrepareResult(null)
        vm.connect()
        until { AppContext.status.value.state == TunnelState.UP }
        openAccount()
        tap("Выйти")
        shows("Выйти из аккаунта?")
        tap("Отмена")
        hides("Выйти из аккаунта?")
        tap("Выйти")
        // The bracketed [Выйти] is the dialog's confirm button. find returns the view drawn later,
        // so the next tap hits it rather than the screen's button.
        shows("[Выйти]")
        tap("Выйти")
        until { vm.state.value.screen == Screen.LOGIN }
        shows("[Войти через Telegram]")
        // The tunnel is down, Guard stopped, and nothing is left for always-on to connect with.
        assertEquals(TunnelState.OFF, AppContext.status.value.state)
        assertEquals(Tunnel.State.DOWN, AppContext.backend.value.getState(AppContext.tunnel))
        assertEquals(Guard::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService.component!!.className)
        assertNull(AppPrefs.savedTunnel())
    }

    @Test
    fun topUpAmountFollowsThePlanAndTheMinimum() {
        runBlocking { vm.registerDevice(); VpnApi.registerDevice("other-install", "Pixel 7") }
        openAccount()
        tap("Продлить / Пополнить")
        // Two devices at 89 ₽ each give a one-month amount of 2 × 89 = 178.
        shows("89 ₽ за устройство в месяц · устройств: 2")
        shows("[Оплатить 178 ₽]")
        tap("3 месяца")
        // Three months cost 178 × 3 = 534.
        shows("[Оплатить 534 ₽]")
        tap("Своя сумма")
        field().setText("50")
        Start.pump(300)
        // 50 is below the 89 minimum, so the pay button shows no amount.
        shows("Минимум 89 ₽")
        shows("[Оплатить]")
        // The test expects the non-digits to be dropped, so "1 5a0" reads as 150, which passes the
        // minimum.
        field().setText("1 5a0")
        Start.pump(300)
        hides("Минимум 89 ₽")
        shows("[Оплатить 150 ₽]")
    }

    @Test
    fun aPaidTopUpRefreshesTheBalance() {
        openAccount()
        tap("Продлить / Пополнить")
        // With no devices registered, the button offers 89 ₽, the minimum.
        tap("Оплатить 89 ₽")
        until { vm.state.value.payResult != null }
        val bill = vm.state.value.payResult!!
        assertEquals(89, bill.amount)
        assertEquals("wait", bill.status)
        until { lines().contains("Счёт на 89 ₽ ждёт оплаты") }
        shows("[Оплатить]")
        shows("[Отменить]")
        // pay returns true for a payable bill. The poller's next 3 s status check then sees it as
        // paid.
        assertTrue(server.pay(bill.paymentId))
        until { vm.state.value.payResult?.status == "paid" }
        until { vm.state.value.me!!.balanceRub == 89.0 }
        assertEquals("Баланс пополнен на 89 ₽", ShadowToast.getTextOfLatestToast())
        until { lines().contains("Оплачено: +89 ₽") }
        tap("Готово")
        // Готово clears the bill from the state.
        assertNull(vm.state.value.payResult)
    }

    @Test
    fun anUnpaidBillExpires() {
        // Bills now last 2 s, so the bill expires long before the poller's 30 s grace period ends,
        // unless the server reports expiry sooner.
        server.setTopupLifetimeSeconds(2)
        openAccount()
        tap("Продлить / Пополнить")
        tap("Оплатить 89 ₽")
        // The countdown is expected to show between 0:00 and 0:02 for a 2 s bill.
        until { lines().any { it.matches(Regex("Осталось 0:0[0-2]\\. Баланс обновится сам")) } }
        until { vm.state.value.payResult?.status == "expired" }
        until { lines().contains("Счёт на 89 ₽ истёк") }
        shows("[Закрыть]")
        // The expired bill can no longer be paid, and the balance stays at 0.
        assertFalse(server.pay(vm.state.value.payResult!!.paymentId))
        assertEquals(0.0, vm.state.value.me!!.balanceRub, 0.0)
    }
}
