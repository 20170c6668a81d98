package unnamed

import android.content.Intent

/**
 * The connect input (config text, tunnel name) kept while the user answers the VPN permission prompt.
 */
typealias PendingCredentials = Pair<String, String>

/**
 * Asks the activity to show Android's VPN permission prompt ([intent] from VpnService.prepare).
 */
class VpnPermissionRequest(val intent: Intent)
