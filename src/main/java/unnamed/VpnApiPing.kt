package unnamed

import okhttp3.Request

/**
 * Times a GET of a server's ping URL: the round trip in ms, or null when it fails. Blocking.
 */
fun VpnApi.pingRequest(url: String): Int? {
    val start = System.nanoTime()
    return try {
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return null
        }
        ((System.nanoTime() - start) / 1_000_000).toInt()
    } catch (e: Exception) {
        null
    }
}
