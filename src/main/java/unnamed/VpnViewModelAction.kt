/*
 * A suspend callback that refreshes the account, then the devices, then the payment list. Each
 * step awaits the previous one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The view model's coroutine bodies with a kind byte; kind 5 refreshes the account screen (BackgroundTask 10):
 * the account, the devices, then the payment history (a failure keeps the list shown).
 */
class VpnViewModelAction(
    private val vm: VpnViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.fetchAccount()
        vm.fetchDevices()
        // runCatching turns any failure of listPayments into null, and a null result leaves
        // payments in uiState unchanged.
        val pays = runCatching { VpnApi.listPayments() }.getOrNull()
        if (pays != null) vm.uiState.update { it.copy(payments = pays) }
    }
}
