/*
 * Reads and writes string values in the "app" shared preferences, opened from AppContext's context
 * on every call. put stores any value by its toString and commits with apply. installId makes a
 * random UUID once and then returns the stored one. saveTunnel and savedTunnel keep the last
 * config and name.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * The app's stored settings, in its shared preferences.
 */
object AppPrefs {
    const val DEVICE_ID = "deviceId"
    const val SERVERS_CACHE = "serversCache"
    private const val INSTALL_ID = "installId"
    private const val LAST_CONFIG = "lastConfig"
    private const val LAST_NAME = "lastName"

    private fun prefs(): SharedPreferences = AppContext.ctx.getSharedPreferences("app", Context.MODE_PRIVATE)

    fun get(key: String): String? = prefs().getString(key, null)

    // A null value removes the key.
    fun put(key: String, value: Any?) {
        prefs().edit().apply { if (value == null) remove(key) else putString(key, value.toString()) }.apply()
    }

    // Made once and kept, so the backend knows this install again.
    fun installId(): String = get(INSTALL_ID) ?: UUID.randomUUID().toString().also { put(INSTALL_ID, it) }

    // The last connect input, kept for reconnects (always-on VPN).
    // Nulls forget them (TunnelManager.clearConfig).
    fun saveTunnel(config: String?, name: String?) {
        put(LAST_CONFIG, config)
        put(LAST_NAME, name)
    }

    fun savedTunnel(): PendingCredentials? {
        // Only a missing config means nothing is saved; a missing name reads back as an empty
        // string.
        val config = get(LAST_CONFIG) ?: return null
        return PendingCredentials(config, get(LAST_NAME) ?: "")
    }
}
