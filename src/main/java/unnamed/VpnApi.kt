package unnamed

import java.util.concurrent.TimeUnit
import site.velnoto.vpn.AuthPoll
import site.velnoto.vpn.AuthStart
import site.velnoto.vpn.Device
import site.velnoto.vpn.Link
import site.velnoto.vpn.Me
import site.velnoto.vpn.Pays
import site.velnoto.vpn.Server
import site.velnoto.vpn.Topup
import site.velnoto.vpn.TopupSt

object VpnApi {
    val client: r82 = t41.d(f2(4.toByte()))

    val httpClient = q23(
        p23().apply {
            w = kg5.b(10L, TimeUnit.SECONDS)
            x = kg5.b(20L, TimeUnit.SECONDS)
        },
    )

    // Signals that the user has to sign in again.
    val unauthorizedEvents: z34 = h62.n(1, 5, null)

    val jsonMediaType: lo2 = wz0.w("application/json")

    /**
     * Any parse failure, missing "detail" or blank text gives null, so callers need their own
     * fallback message. The first letter is upper-cased.
     */
    fun errorMessage(body: String): String? =
        runCatching {
            val detail = j82.f(client.d(body))["detail"]
                ?.let { j82.g(it).a() }
            detail
                ?.takeIf { it.isNotBlank() }
                ?.replaceFirstChar { it.uppercase() }
        }.getOrNull()

    fun toJsonBody(vararg pairs: Pair<String, Any?>): String {
        // A linked map keeps keys in call order. A repeated key keeps its first position but takes
        // the last value.
        val payload = linkedMapOf<String, h82>()
        pairs.forEach { (key, value) ->
            payload[key] = when (value) {
                // Unsupported value types are encoded the same way as null and are not rejected.
                null -> y82
                is Number -> j82.b(value)
                is String -> j82.c(value)
                is Boolean -> j82.a(value)
                else -> y82
            }
        }
        return c92(payload).toString()
    }

    /**
     * An unknown or missing auth kind gives null, which request() treats as signed out.
     */
    suspend fun authHeader(): String? = when (AuthStore.read(AuthStore.authKind)) {
        "tg" -> AuthStore.read(AuthStore.appToken)?.let { "app $it" }
        "clerk" -> {
            // A "clerk" kind with no value from hd0.j() counts as signed out rather than as an
            // error.
            if (hd0.j() == null) {
                null
            } else {
                val result = hd0.H.u()
                // Throws with code 0, not 401, so a failed token fetch propagates before the null
                // check in request() and never emits an unauthorized event.
                val token = (result as? kf0)?.b as String?
                    ?: throw ApiException("Не удалось получить токен входа, проверьте сеть", 0)
                "clerkjwt $token"
            }
        }
        else -> null
    }

    suspend fun startAuth(deviceName: String): AuthStart = client.b(
        request(
            "POST",
            "/api/v1/app/auth/start",
            toJsonBody(
                Pair("device_name", deviceName),
                Pair("platform", "android"),
            ),
            auth = false,
        ),
        AuthStart.serializer(),
    )

    suspend fun pollAuth(token: String): AuthPoll = client.b(
        request("GET", "/api/v1/app/auth/${token}", auth = false),
        AuthPoll.serializer(),
    )

    /**
     * The response body is discarded. Only an exception signals failure.
     */
    suspend fun logout() {
        request("POST", "/api/v1/app/logout")
    }

    suspend fun getMe(): Me = client.b(request("GET", "/api/v1/me"), Me.serializer())

    suspend fun registerDevice(installId: String, name: String): Device = client.b(
        request(
            "POST",
            "/api/v1/app/device",
            toJsonBody(
                Pair("install_id", installId),
                Pair("name", name),
                Pair("platform", "android"),
            ),
        ),
        Device.serializer(),
    )

    suspend fun createLinkCode(): Link = client.b(request("POST", "/api/v1/link-code"), Link.serializer())

    suspend fun listServers(): List<Server> = client
        .b<List<Server>>(request("GET", "/api/v1/servers"), cl(Server.serializer(), 0.toByte()))

    suspend fun listPayments(): Pays = client.b(request("GET", "/api/v1/payments"), Pays.serializer())

    suspend fun topUp(amountRub: Int): Topup = client.b(
        request("POST", "/api/v1/topup", toJsonBody(Pair("amount_rub", amountRub))),
        Topup.serializer(),
    )

    suspend fun getTopUpStatus(id: String): TopupSt =
        client.b(request("GET", "/api/v1/topup/${id}"), TopupSt.serializer())

    suspend fun listDevices(): List<Device> = client
        .b<List<Device>>(request("GET", "/api/v1/devices"), cl(Device.serializer(), 0.toByte()))

    suspend fun renameDevice(id: Long, name: String): Device = client.b(
        request("PATCH", "/api/v1/devices/${id}", toJsonBody(Pair("name", name))),
        Device.serializer(),
    )

    suspend fun setDeviceServer(id: Long, serverId: Int): Device = client.b(
        request("POST", "/api/v1/devices/${id}/server", toJsonBody(Pair("server_id", serverId))),
        Device.serializer(),
    )

    suspend fun resetDevice(id: Long): Device =
        client.b(request("POST", "/api/v1/devices/${id}/reset"), Device.serializer())

    suspend fun deleteDevice(id: Long) {
        request("DELETE", "/api/v1/devices/${id}")
    }

    /**
     * Returns the raw response text without deserializing it.
     */
    suspend fun deviceConfig(id: Long): String = request("GET", "/api/v1/devices/${id}/conf")

    // Adds the auth header unless auth is false; POST and PATCH without a body send an empty JSON object.
    suspend fun request(
        method: String,
        path: String,
        body: String? = null,
        auth: Boolean = true,
    ): String {
        val builder = kt(5.toByte())
        builder.w(
            buildString {
                append("https://api.example")
                // The path is appended directly, so it must start with "/".
                append(path)
            },
        )
        if (auth) {
            val tgHeader = authHeader()
            // The event is emitted before throwing so listeners can prompt for sign-in even if the
            // caller swallows the exception.
            if (tgHeader == null) {
                unauthorizedEvents.q(Unit)
                throw ApiException("Войдите заново", 401)
            }
            builder.p("Authorization", tgHeader)
        }
        val requestBody = if (body == null) {
            if (method == "POST" || method == "PATCH") {
                fj3.d("{}", jsonMediaType)
            } else {
                null
            }
        } else {
            fj3.d(body, jsonMediaType)
        }
        builder.r(method, requestBody)
        return g9.X(fz0.i, bh(builder, auth, null))
    }
}
