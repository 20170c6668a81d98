package unnamed

import android.net.VpnService
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import site.velnoto.vpn.Device
import site.velnoto.vpn.Me
import site.velnoto.vpn.Server

class VpnViewModel : ViewModel() {
    val uiState = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = uiState

    val vpnState = AppContext.state

    /**
     * Buffered, so events sent while nothing is collecting wait until a collector arrives.
     */
    val events = Channel<Any?>(Channel.BUFFERED)
    val eventFlow: kotlinx.coroutines.flow.Flow<Any?> = events.receiveAsFlow()

    var serverJob: Job?          = null
    var pendingTunnel: PendingCredentials?      = null
    private var lastCheckTime: Long           = 0L
    var connectJob: Job?          = null

    init {
        viewModelScope.launch { fetchServers() }
        viewModelScope.launch { AppContext.errors.collect { onError(it) } }
        // A 401 on any call brings the login screen back.
        viewModelScope.launch { VpnApi.unauthorizedEvents.collect { showLogin() } }
        // A stored sign-in goes straight to the home screen.
        viewModelScope.launch { if (runCatching { VpnApi.authHeader() }.getOrNull() != null) startHome() }
    }

    // The login screen's sign-in button: TelegramAuthPoller waits for the approval in Telegram.
    fun startTelegramLogin() {
        // Kept as serverJob, so that showLogin (back, or a 401) ends the wait.
        serverJob = viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Unit> { TelegramAuthPoller(this@VpnViewModel, null).invoke(this, it) }
        }
    }

    // The sign-in is stored: on to the home screen.
    fun onAuthorized() {
        startHome()
    }

    // Signs out on the backend (a failure there still signs out here) and forgets the stored token;
    // the VPN goes off and its saved config is forgotten, so always-on does not bring it back.
    fun logout() {
        disconnect()
        AppPrefs.saveTunnel(null, null)
        viewModelScope.launch {
            runCatching { VpnApi.logout() }
            AuthStore.write(AuthStore.authKind, null)
            AuthStore.write(AuthStore.appToken, null)
            showLogin()
        }
    }

    fun deviceName(): String {
        var manufacturer = Build.MANUFACTURER ?: ""
        var vendor       = manufacturer.trim()
            .replaceFirstChar { it.titlecase() }
        var model        = (Build.MODEL ?: "Android").trim()

        // For example, "samsung" with "SM-G991B" gives "Samsung SM-G991B", while "Xiaomi" with
        // "Xiaomi 13" stays "Xiaomi 13".
        val fullModel = if (vendor.isEmpty() || model.startsWith(vendor, ignoreCase = true)) {
            model.replaceFirstChar { it.titlecase() }
        } else {
            "$vendor $model"
        }
        // The name is cut to at most 40 characters.
        return fullModel.take(40)
    }

    suspend fun registerDevice(): Device {
        // A device already in the state is reused without any network call.
        uiState.value.device?.let { return it }

        var device: Device = VpnApi.registerDevice(AppPrefs.installId(), deviceName())
        // a device still named after the bare model gets the full vendor + model name
        if (device.name == Build.MODEL && device.name != deviceName()) {
            // If the rename fails, the device keeps its registered name.
            device = runCatching { VpnApi.renameDevice(device.id, deviceName()) }.getOrDefault(device)
        }
        AppPrefs.put(AppPrefs.DEVICE_ID, device.id)
        uiState.update { it.copy(device = device) }

        return device
    }

    suspend fun fetchDevices() {
        runCatching { VpnApi.listDevices() }.onSuccess { list ->
            uiState.update { it.copy(devices = list) }
        }
    }


    fun resetState() {
        uiState.update { it.copy(error = null) }
    }


    fun onError(e: Exception) {
        var is402 = false
        is402 = (e is ApiException && e.code == 402)

        // A 402 shows the payment prompt instead of an error message.
        if (is402) {
            uiState.update { it.copy(error = null, paymentRequired = true) }
        } else {
            val msg = e.message ?: "Что-то пошло не так"
            uiState.update { it.copy(error = msg) }
        }
    }


    fun setScreen(screen: Screen) {
        uiState.update { it.copy(screen = screen) }
    }

    fun startHome() {
        uiState.update { it.copy(screen = Screen.HOME) }
        // Looks for app updates now and every few hours (once per view model).
        Downloader.watch(viewModelScope)
        viewModelScope.launch {
            pollStatus()
        }
        viewModelScope.launch {
            fetchAccount()
        }
    }

    fun clearStatus() = uiState.update { it.copy(paymentRequired = false) }

    // The account screen, from HOME; its "Назад" returns HOME.
    fun openAccount() = setScreen(Screen.ACCOUNT)

    // The top-up sheet's "Оплатить": the bill, its payment page, and the wait for its payment (TopupPoller).
    fun topUp(amount: Int) {
        viewModelScope.launch { TopupPoller(this@VpnViewModel, amount).run() }
    }

    // The bill card's "Оплатить": the bill's payment page again.
    fun billPay() {
        uiState.value.payResult?.let { events.trySend(OpenLinkEvent(it.url)) }
    }

    // The bill card's other button: the card goes away.
    fun billDrop() = uiState.update { it.copy(payResult = null) }

    // The account screen's verification block: a link code for this account, opened in Telegram.
    fun linkTelegram() {
        viewModelScope.launch {
            try {
                events.send(OpenLinkEvent(VpnApi.createLinkCode().url))
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    // The account screen's device dialogs: rename (SuspendJob 7) and move to another server (SuspendJob 5).
    fun renameDevice(device: Device, name: String) = launchDeviceJob(SuspendJob(device, name, this, null, 7))

    fun moveDevice(device: Device, server: Server) = launchDeviceJob(SuspendJob(device, server, this, null, 5))

    // New keys: this device's through SuspendJob 8 (its config is fetched again), another device's on the backend only.
    fun resetDevice(device: Device) {
        if (device.id == uiState.value.device?.id) {
            launchDeviceJob(SuspendJob(this, null, 8))
            return
        }
        viewModelScope.launch {
            try {
                VpnApi.resetDevice(device.id)
                events.send(InfoMessage("Ключи устройства обновлены"))
                fetchDevices()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    private fun launchDeviceJob(job: SuspendJob) = viewModelScope.launch {
        suspendCoroutineUninterceptedOrReturn<Unit> { job.invoke(this, it) }
    }

    // A device's "Удалить" on the account screen.
    fun deleteDevice(device: Device) {
        viewModelScope.launch {
            try {
                VpnApi.deleteDevice(device.id)
                fetchDevices()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    suspend fun fetchAccount() {
        runCatching { VpnApi.getMe() }.onSuccess { account: Me ->
            uiState.update { it.copy(me = account) }
        }
        fetchServers()
    }

    suspend fun fetchServers() {
        try {
            val list = VpnApi.listServers()
            val json = VpnApi.client.encodeToString(ListSerializer(serializer<Server>()), list)
            AppPrefs.put(AppPrefs.SERVERS_CACHE, json)
            // loaded is set true only when the list comes from the cache.
            uiState.update { it.copy(servers = list, loaded = false) }
        } catch (e: Exception) {
            // fall back to the last server list that was stored
            val cachedJson: String? = AppPrefs.get(AppPrefs.SERVERS_CACHE)
            val cached = cachedJson?.let { s ->
                runCatching { VpnApi.client.decodeFromString(ListSerializer(serializer<Server>()), s) }.getOrNull()
            }
            // A missing or unreadable cache gives an empty list.
            uiState.update { it.copy(servers = cached ?: emptyList(), loaded = true) }
        }
    }

    suspend fun measurePings() {
        // Stamped before the round starts, so a slow round still counts as recent.
        lastCheckTime = System.currentTimeMillis()
        val results = mutableMapOf<Int, Int>()

        for (srv in uiState.value.servers) {
            val pingUrl = srv.pingUrl ?: continue
            val ping    = withContext(Dispatchers.IO) { VpnApi.pingRequest(pingUrl) }
            if (ping != null) {
                results[srv.id] = ping
            }
            // Publishes after each server, so pings show up one by one. Servers with no pingUrl or
            // a null ping are left out of the map.
            uiState.update { it.copy(pings = results.toMap()) }
        }
    }

    suspend fun pollStatus() {
        var tick = 0
        while (true) {
            // Runs until viewModelScope is cancelled. Each pass waits 30 s, and only passes made
            // while on HOME advance tick.
            delay(30_000)
            val onHome = (uiState.value.screen == Screen.HOME)
            if (onHome) {
                tick++
                if (System.currentTimeMillis() - lastCheckTime > 25_000) {
                    try {
                        measurePings()
                    } catch (e: Throwable) {
                        // a failed ping round is simply skipped
                    }
                }
                // tick counts HOME passes only, so the account refresh comes every second HOME
                // pass, about every 60 s.
                val every60s = (tick % 2 == 0)
                if (every60s) {
                    fetchAccount()
                }
                ConnectionChecker.check(false)
            }
        }
    }


    fun resetConnection() {
        connectJob?.cancel()
        uiState.update { it.copy(connectTarget = null) }
    }

    @Throws(ApiException::class)
    suspend fun <T> withRetry(block: suspend (Device) -> T): T {
        try {
            return block.invoke(registerDevice())
        } catch (e: ApiException) {
            // Retries only once. A second 404, or any other code, goes to the caller.
            if (e.code == 404){
                // the stored device is unknown to the server: forget it and register again
                uiState.update { it.copy(device = null) }
                AppPrefs.put(AppPrefs.DEVICE_ID, null)
                return block.invoke(registerDevice())
            }
            throw e
        }
    }

    suspend fun prepareVpn(config: String, name: String) {
        AppPrefs.saveTunnel(config, name)
        uiState.update { it.copy(error = null) }
        val ctx = AppContext.ctx
        val intent = VpnService.prepare(ctx)
        if (intent != null) {
            // Kept so the connection can go ahead once the user grants the VPN permission.
            pendingTunnel = PendingCredentials(config, name)
            events.send(VpnPermissionRequest(intent))
        } else {
            AppContext.connect(config, name)
        }
    }

    // The home screen's button: the device (registered again once after a 404), its config, then the tunnel.
    fun connect() {
        connectJob = viewModelScope.launch {
            try {
                val (device, config) = withRetry { it to VpnApi.deviceConfig(it.id) }
                prepareVpn(config, device.serverName ?: "Velnoto")
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    // The home screen's button when connected: the notification's "Отключить" (AppSuspendLambda 1).
    fun disconnect() {
        resetConnection()
        site.velnoto.vpn.App.instance.scope.launch(block = AppSuspendLambda(2, null, 1))
    }

    // The home screen's server list: moves the device there (SuspendJob 6).
    fun selectServer(server: Server) {
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Unit> { SuspendJob(this@VpnViewModel, server, null, 6).invoke(this, it) }
        }
    }

    // SuspendJob's: keeps a device's new config for the next (re)connect.
    fun importConfig(config: String, location: String?) {
        AppPrefs.saveTunnel(config, location)
    }

    // While the tunnel is on, brings it up again with the stored config (SuspendJob 6 after a server change).
    fun reconnect() {
        val saved = AppPrefs.savedTunnel() ?: return
        if (AppContext.status.value.state != TunnelState.OFF) AppContext.connect(saved.first, saved.second)
    }

    fun showLogin() {
        serverJob?.cancel()
        uiState.update { it.copy(screen = Screen.LOGIN, session = null) }
    }


    fun onStateAction() {
        when (uiState.value.screen) {
            Screen.CONNECTING -> {
                setScreen(Screen.LOGIN)
            }
            Screen.LOGIN -> {
                showLogin()
            }
            Screen.CONNECTED ,Screen.DISCONNECTED-> {
                setScreen(Screen.HOME)
                viewModelScope.launch { fetchAccount() }
            }
            else -> {}
        }
    }
}
