// Stand-in of the Clerk sign-in SDK (a sign-in service, not rebuilt): the trusted-device availability refresh; not rebuilt, nothing is unlocked.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UnlockAction(attempt: Int, unlock: BiometricUnlock, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
