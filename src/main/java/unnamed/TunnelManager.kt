/*
 * Replaces or forgets the tunnel config kept in AppPrefs. clearConfig writes both values through
 * saveTunnel and returns Unit at once, without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The tunnel's stored config: the last config text and its name (AppPrefs), which reconnects use.
 */
object TunnelManager {
    val shared: TunnelManager get() = this

    // Null for both forgets the stored config.
    fun clearConfig(config: String?, name: String?, cont: Continuation<Any?>): Any? {
        AppPrefs.saveTunnel(config, name)
        return Unit
    }
}
