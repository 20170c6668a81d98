/*
 * Holds the whole state of the VPN screens in one immutable data class, which callers replace
 * through copy or copyWithDefaults. pays and currentDevice are set from payments and device when
 * each instance is built, so in any one instance they always match those fields. copyWithDefaults
 * lets Java callers copy the first sixteen fields using a bit mask that chooses which to keep.
 * errBilling, pageLoading and payChecking always carry over unchanged. payResult is also passed to
 * the ScreenState constructor.
 */
package unnamed

import site.velnoto.vpn.Device
import site.velnoto.vpn.Me
import site.velnoto.vpn.Pays
import site.velnoto.vpn.Server

/**
 * Everything the VPN screens show. The first 16 fields are in the order of the positional copies
 * ([copyWithDefaults]); the billing fields of TopupPoller come after them.
 */
data class UiState(
    @JvmField val screen: Screen = Screen.LOGIN,
    @JvmField val me: Me? = null,
    @JvmField val servers: List<Server> = emptyList(),
    // true when servers come from the cache after a failed load
    @JvmField val loaded: Boolean = false,
    // ping in ms by server id
    @JvmField val pings: Map<Int, Int> = emptyMap(),
    @JvmField val devices: List<Device> = emptyList(),
    @JvmField val device: Device? = null,
    // a device operation is running
    @JvmField val loading: Boolean = false,
    // a Telegram sign-in is being started
    @JvmField val authBusy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val paymentRequired: Boolean = false,
    // the Telegram link of the sign-in being waited for
    @JvmField val session: String? = null,
    // seconds left to approve that sign-in
    @JvmField val secondsLeft: Int = 0,
    @JvmField val connectTarget: Server? = null,
    @JvmField val payResult: PendingTopup? = null,
    @JvmField val payments: Pays? = null,
    @JvmField val errBilling: String? = null,
    // the top-up sheet's busy flag: a top-up is being created
    @JvmField val pageLoading: Boolean = false,
    @JvmField val payChecking: Boolean = false,
) : ScreenState(payResult) {
    // The same fields under the names the screens read.
    @JvmField val pays: Pays? = payments
    /**
     * Both fields are initialized in the constructor, so every copy gets a new pair that follows
     * the new payments and device.
     */
    @JvmField val currentDevice: Device? = device

    companion object {
        // Compose's stability flag for this class: 8 = unstable (it holds lists).
        const val stable = 8

        /**
         * A copy of [state] with fields 0 to 15 replaced by the arguments, except that bit i of [mask]
         * set keeps field i from [state] (a data-class copy with default arguments); later fields are
         * kept.
         */
        @JvmStatic
        fun copyWithDefaults(
            state: UiState?,
            screen: Screen?,
            me: Me?,
            servers: List<Server>?,
            loaded: Boolean,
            pings: Map<Int, Int>?,
            devices: List<Device>?,
            device: Device?,
            loading: Boolean,
            authBusy: Boolean,
            error: String?,
            paymentRequired: Boolean,
            session: String?,
            secondsLeft: Int,
            connectTarget: Server?,
            payResult: PendingTopup?,
            payments: Pays?,
            mask: Int,
        ): UiState {
            // A null state throws NullPointerException here, before any field is read.
            val old = state!!
            // Bit i of mask keeps field i. For example, mask 5 (binary 101) keeps screen (bit 0)
            // and servers (bit 2), and takes the other fourteen from the arguments.
            fun keep(i: Int) = mask and (1 shl i) != 0
            // screen, servers, pings and devices use !!. So a cleared bit with a null argument for
            // one of them throws instead of storing null.
            return old.copy(
                screen = if (keep(0)) old.screen else screen!!,
                me = if (keep(1)) old.me else me,
                servers = if (keep(2)) old.servers else servers!!,
                loaded = if (keep(3)) old.loaded else loaded,
                pings = if (keep(4)) old.pings else pings!!,
                devices = if (keep(5)) old.devices else devices!!,
                device = if (keep(6)) old.device else device,
                loading = if (keep(7)) old.loading else loading,
                authBusy = if (keep(8)) old.authBusy else authBusy,
                error = if (keep(9)) old.error else error,
                paymentRequired = if (keep(10)) old.paymentRequired else paymentRequired,
                session = if (keep(11)) old.session else session,
                secondsLeft = if (keep(12)) old.secondsLeft else secondsLeft,
                connectTarget = if (keep(13)) old.connectTarget else connectTarget,
                payResult = if (keep(14)) old.payResult else payResult,
                payments = if (keep(15)) old.payments else payments,
            )
        }
    }
}

// TelegramAuthPoller names the same class VpnUiState.
typealias VpnUiState = UiState
