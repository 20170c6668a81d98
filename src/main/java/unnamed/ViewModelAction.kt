/*
 * A no-argument callback whose kind selects the action. Kind 5 launches a feed check in the view
 * model's scope. Kind 6 downloads again the release held in Downloader's current state, or does
 * nothing if there is none. Any other kind does nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The update panel's buttons: 5 "Проверить сейчас" asks the feed, 6 "Попробовать ещё раз" downloads again. */
class ViewModelAction(private val vm: VpnViewModel, private val kind: Byte) : () -> Any {
    override fun invoke(): Any {
        when (kind.toInt()) {
            5 -> vm.viewModelScope.launch { Downloader.check(vm.viewModelScope) }
            6 -> Downloader.state.value.release?.let { Downloader.download(vm.viewModelScope, it) }
        }
        return Unit
    }
}
