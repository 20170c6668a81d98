/*
 * Runs in Main as a coroutine that turns each view-model event into an activity action: launching
 * the event's intent through Main's activity launcher, opening a URL, or showing a short Toast.
 */
package unnamed

import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import site.velnoto.vpn.Main

/**
 * Main's coroutine bodies with a kind byte; kind 14 acts on the view model's events for as long as the activity
 * lives: the VPN permission prompt, links to open and messages to show.
 */
class ActivitySuspendLambda(
    private val main: Main,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = main.viewModel.value as VpnViewModel
        // collect suspends until the flow completes or the coroutine is cancelled; events of any
        // other type match no branch and are dropped.
        vm.eventFlow.collect { event ->
            when (event) {
                is VpnPermissionRequest -> main.activityLauncher.launch(event.intent)
                is OpenLinkEvent -> main.openUrl(event.url)
                is InfoMessage -> Toast.makeText(main, event.text, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
