/*
 * Creates a top-up bill for a fixed amount and waits for it to be paid, writing each stage into
 * the view model's uiState. run clears errBilling, shows the loader, and asks VpnApi.topUp for a
 * payment. It then stores a PendingTopup with status "wait" and sends an OpenLinkEvent with the
 * payment URL. It polls getTopUpStatus every 3 s until the bill is paid, the server reports it
 * expired, or the local deadline passes. Cancelling the calling coroutine stops the polling at the
 * next delay.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class TopupPoller(
        private val store: VpnViewModel,
        private val amount: Int,
) {
    suspend fun run() {
        store.uiState.update {
            it.copy(
                    errBilling = null,
                    pageLoading = true,
            )
        }
        val topup = try {
            VpnApi.topUp(amount)
        } catch (e: Exception) {
            // Clear the loader before reporting, so the page does not stay busy after a failed
            // top-up request.
            store.uiState.update {
                it.copy(pageLoading = false)
            }
            store.onError(e)
            return
        }
        // A missing or unparseable expiresAt falls back to 15 minutes from now (15 * 60 * 1000 =
        // 900000 ms), so the poll loop always has an end.
        val expiresMs = topup.expiresAt?.let {
            try {
                OffsetDateTime.parse(it).toInstant().toEpochMilli()
            } catch (_: Throwable) {
                // A parsed expiry T keeps polling until T + 30 s, which is about ten status checks
                // after T.
                System.currentTimeMillis() + 15 * 60 * 1000
            }
        } ?: (System.currentTimeMillis() + 15 * 60 * 1000)

        store.uiState.update {
            it.copy(
                    payResult = PendingTopup(amount, expiresMs, topup.paymentId, topup.url, "wait"),
                    pageLoading = false,
            )
        }
        store.events.send(OpenLinkEvent(topup.url))
        // Poll every 3 s until 30 s past the invoice expiry
        while (System.currentTimeMillis() < expiresMs + 30000) {
            // The delay comes first, so the first status check runs 3 s after the payment URL is
            // emitted.
            delay(3000)
            val st = try {
                VpnApi.getTopUpStatus(topup.paymentId)
            } catch (_: Throwable) {
                // A failed status request counts as no answer, so the loop keeps polling instead
                // of ending.
                null
            }
            // Payment counts if either the paid flag or the status string says so.
            if (st != null && (st.paid || st.status == "paid")) {
                // it.payResult is read inside update, so a bill that was cleared in the meantime
                // stays null and is not recreated as paid.
                store.uiState.update {
                    it.copy(
                            payResult = it.payResult?.copy(status = "paid"),
                            payChecking = false,
                    )
                }
                store.events.send(InfoMessage("Баланс пополнен на $amount ₽"))
                // The account is refetched so that the new balance reaches the screen.
                store.fetchAccount()
                val pays = try {
                    VpnApi.listPayments()
                } catch (_: Throwable) {
                    null
                }
                // If the payment list can't be fetched, the current list stays as it is.
                if (pays != null) store.uiState.update { it.copy(payments = pays) }
                return
            }
            // A server-reported expiry stops polling before the local deadline.
            if (st?.status == "expired") break
        }
        // Reached on the local deadline or on server expiry, never after a paid status.
        store.uiState.update { it.copy(payResult = it.payResult?.copy(status = "expired")) }
    }
}
