package unnamed

import android.content.Context

/**
 * The app's process-wide parts.
 */
object AppContext {
    lateinit var ctx: Context
}
