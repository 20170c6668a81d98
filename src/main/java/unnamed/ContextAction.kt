/*
 * A click action that starts the update install through Downloader with the captured context,
 * whatever its kind.
 */
package unnamed

import android.content.Context

/** The update's install buttons (0 the mandatory-update dialog, 2 the panel's "Обновить до …"). */
class ContextAction(private val context: Context, private val kind: Byte) : () -> Any {
    override fun invoke(): Any {
        Downloader.install(context)
        return Unit
    }
}
