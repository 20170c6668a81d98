/*
 * Wraps a JSON backend API: each public call names an HTTP method, a path and an optional JSON
 * body built by toJsonBody, then hands them to request. request adds the base URL from a system
 * property and an Authorization header from authHeader, fills in a missing body, and runs
 * BackendRequest on the IO dispatcher. The string it returns is decoded with the shared lenient
 * client into a model, or returned raw. When no credentials are stored, a call fails early and
 * sends one signal on unauthorizedEvents.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
    /**
     * ignoreUnknownKeys means a response with fields the models lack still decodes instead of
     * throwing.
     */
    val client: Json = Json { ignoreUnknownKeys = true }

    val httpClient: OkHttpClient =
        OkHttpClient.Builder().apply {
            // A connection taking over 10 s fails, and so does a response that stalls over 20 s
            // between reads.
            connectTimeout(10L, TimeUnit.SECONDS)
            readTimeout(20L, TimeUnit.SECONDS)
        }.build()

    // Signals that the user has to sign in again.
    val unauthorizedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val jsonMediaType: MediaType = "application/json".toMediaType()

    /**
     * Returns null when the body is not a JSON object, or when "detail" is missing, JSON null,
     * blank or not a primitive (runCatching absorbs the jsonPrimitive exception); for example
     * {"detail":"not found"} gives "Not found".
     */
    fun errorMessage(body: String): String? =
        runCatching {
            val detail = client.parseToJsonElement(body).jsonObject["detail"]
                ?.let { it.jsonPrimitive.contentOrNull }
            detail
                ?.takeIf { it.isNotBlank() }
                ?.replaceFirstChar { it.uppercase() }
        }.getOrNull()

    /**
     * The linked map keeps argument order in the output, and a repeated key keeps its first
     * position with the last value. Types other than number, string or boolean are written as
     * null, so ("amount_rub", 300) gives {"amount_rub":300}.
     */
    fun toJsonBody(vararg pairs: Pair<String, Any?>): String {
        val payload = linkedMapOf<String, JsonElement>()
        pairs.forEach { (key, value) ->
            payload[key] = when (value) {
                null -> JsonNull
                is Number -> JsonPrimitive(value)
                is String -> JsonPrimitive(value)
                is Boolean -> JsonPrimitive(value)
                else -> JsonNull
            }
        }
        return JsonObject(payload).toString()
    }

    /**
     * Picks the header scheme from the stored auth kind: "tg" gives "app <token>", or null if no
     * token is stored. An absent or unknown kind gives null, which request treats as signed out.
     */
    suspend fun authHeader(): String? = when (AuthStore.read(AuthStore.authKind)) {
        "tg" -> AuthStore.read(AuthStore.appToken)?.let { "app $it" }
        "clerk" -> {
            // A "clerk" kind with no value from ClerkSignIn.current() counts as signed out rather than as an
            // error.
            if (ClerkSignIn.current() == null) {
                null
            } else {
                val result = ClerkSignIn.tokens.fetch()
                // A fetch result that is not a ClerkToken, or has a null jwt, throws with status 0
                // rather than 401, so unauthorizedEvents is not signalled for what may be a
                // network failure.
                val token = (result as? ClerkToken)?.jwt as String?
                    ?: throw ApiException("Не удалось получить токен входа, проверьте сеть", 0)
                "clerkjwt $token"
            }
        }
        else -> null
    }

    /**
     * Sent with auth = false, so it works while authHeader still returns null.
     */
    suspend fun startAuth(deviceName: String): AuthStart = client.decodeFromString(
        serializer<AuthStart>(),
        request(
            "POST",
            "/api/v1/app/auth/start",
            toJsonBody(
                Pair("device_name", deviceName),
                Pair("platform", "android"),
            ),
            auth = false,
        ),
    )

    /**
     * Also unauthenticated; the token is placed as the last path segment.
     */
    suspend fun pollAuth(token: String): AuthPoll = client.decodeFromString(
        serializer<AuthPoll>(),
        request("GET", "/api/v1/app/auth/${token}", auth = false),
    )

    suspend fun logout() {
        request("POST", "/api/v1/app/logout")
    }

    suspend fun getMe(): Me = client.decodeFromString(serializer<Me>(), request("GET", "/api/v1/me"))

    suspend fun registerDevice(installId: String, name: String): Device = client.decodeFromString(
        serializer<Device>(),
        request(
            "POST",
            "/api/v1/app/device",
            toJsonBody(
                Pair("install_id", installId),
                Pair("name", name),
                Pair("platform", "android"),
            ),
        ),
    )

    suspend fun createLinkCode(): Link = client.decodeFromString(serializer<Link>(), request("POST", "/api/v1/link-code"))

    /**
     * The response is a top-level JSON array, hence the ListSerializer wrapper.
     */
    suspend fun listServers(): List<Server> = client
        .decodeFromString<List<Server>>(ListSerializer(serializer<Server>()), request("GET", "/api/v1/servers"))

    suspend fun listPayments(): Pays = client.decodeFromString(serializer<Pays>(), request("GET", "/api/v1/payments"))

    suspend fun topUp(amountRub: Int): Topup = client.decodeFromString(
        serializer<Topup>(),
        request("POST", "/api/v1/topup", toJsonBody(Pair("amount_rub", amountRub))),
    )

    suspend fun getTopUpStatus(id: String): TopupSt =
        client.decodeFromString(serializer<TopupSt>(), request("GET", "/api/v1/topup/${id}"))

    suspend fun listDevices(): List<Device> = client
        .decodeFromString<List<Device>>(ListSerializer(serializer<Device>()), request("GET", "/api/v1/devices"))

    suspend fun renameDevice(id: Long, name: String): Device = client.decodeFromString(
        serializer<Device>(),
        request("PATCH", "/api/v1/devices/${id}", toJsonBody(Pair("name", name))),
    )

    suspend fun setDeviceServer(id: Long, serverId: Int): Device = client.decodeFromString(
        serializer<Device>(),
        request("POST", "/api/v1/devices/${id}/server", toJsonBody(Pair("server_id", serverId))),
    )

    /**
     * No body is passed, so request sends "{}" for this POST.
     */
    suspend fun resetDevice(id: Long): Device =
        client.decodeFromString(serializer<Device>(), request("POST", "/api/v1/devices/${id}/reset"))

    /**
     * The response text is ignored; only an exception from request reports a failure.
     */
    suspend fun deleteDevice(id: Long) {
        request("DELETE", "/api/v1/devices/${id}")
    }

    /**
     * Returns the response text as is, with no JSON decoding.
     */
    suspend fun deviceConfig(id: Long): String = request("GET", "/api/v1/devices/${id}/conf")

    // Adds the auth header unless auth is false; POST and PATCH without a body send an empty JSON object.
    suspend fun request(
        method: String,
        path: String,
        body: String? = null,
        auth: Boolean = true,
    ): String {
        val builder = Request.Builder()
        builder.url(
            buildString {
                // The path is appended directly, so it must begin with "/": "/api/v1/me" becomes
                // the base URL followed by "/api/v1/me".
                append(System.getProperty("velnoto.api", "https://api.example"))
                append(path)
            },
        )
        if (auth) {
            val tgHeader = authHeader()
            // tryEmit does not suspend, and the throw comes before any network call, so a
            // signed-out state never reaches the server.
            if (tgHeader == null) {
                unauthorizedEvents.tryEmit(Unit)
                throw ApiException("Войдите заново", 401)
            }
            builder.header("Authorization", tgHeader)
        }
        val requestBody = if (body == null) {
            // OkHttp's Request.Builder.method rejects POST and PATCH without a body, so "{}" is
            // supplied; GET and DELETE get none.
            if (method == "POST" || method == "PATCH") {
                "{}".toRequestBody(jsonMediaType)
            } else {
                null
            }
        } else {
            body.toRequestBody(jsonMediaType)
        }
        builder.method(method, requestBody)
        // The request is built here, but BackendRequest runs on Dispatchers.IO and yields the
        // response string returned to every caller.
        return withContext(Dispatchers.IO, BackendRequest(builder, auth))
    }
}
