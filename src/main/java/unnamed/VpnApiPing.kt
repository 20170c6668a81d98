package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pings a server's ping URL (CoroutineStep case 19): the best round trip in ms over a socket kept out of the
 * tunnel, or null when nothing answers or the best time is under 3 ms.
 */
@Suppress("UNCHECKED_CAST")
suspend fun VpnApi.pingRequest(url: String): Int? =
    withContext(Dispatchers.IO, CoroutineStep(url, null, 19) as suspend CoroutineScope.() -> Any?) as Int?
