/*
 * Wraps AppPrefs under two fixed keys: read gives null for a key never written, and write with
 * null removes it.
 */
package unnamed

/**
 * The sign-in kind ("tg" or "clerk") and the app token, kept in the app's preferences.
 */
object AuthStore {
    const val authKind = "authKind"
    const val appToken = "appToken"

    suspend fun read(key: String): String? = AppPrefs.get(key)

    suspend fun write(key: String, value: String?) = AppPrefs.put(key, value)
}
