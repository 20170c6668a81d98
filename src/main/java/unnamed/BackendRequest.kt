/*
 * Executes one call on the shared VpnApi client, blocking the calling thread until the response
 * arrives, and use closes the response whether the call returns or throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * Runs a backend request (on the dispatcher the caller gives) and returns the body text. A status
 * outside 2xx throws ApiException with the server's "detail" or a fallback text; a 401 on an
 * authorized call also tells the app that the user has to sign in again.
 */
class BackendRequest(
    private val builder: Request.Builder,
    private val auth: Boolean,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        VpnApi.httpClient.newCall(builder.build()).execute().use { response ->
            val body = response.body?.string().orEmpty()
            // The body is read before this check, so a failed response can still supply the
            // server's message; a missing body counts as empty text.
            if (!response.isSuccessful) {
                if (auth && response.code == 401) {
                    // tryEmit never suspends, so the 401 notice cannot hold up the throw.
                    VpnApi.unauthorizedEvents.tryEmit(Unit)
                }
                throw ApiException(VpnApi.errorMessage(body) ?: "Ошибка сервера (${response.code})", response.code)
            }
            body
        }
}
